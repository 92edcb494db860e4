package unnamed

/**
 * Compose animation's seekable transition state as [runUpdate] and [runBlock] drive it: its
 * current and target states, the frame clock it restarts, the fraction it seeks to, and the
 * steps that settle a new target.
 */
abstract class ValueUpdateCoroutine {
    abstract val currentState: ObservableMutableState
    abstract val targetState: ObservableMutableState
    abstract var lastFrameTime: Long

    abstract fun stopAnimations()

    abstract fun setFraction(fraction: Float)

    abstract fun commit(value: Any)

    abstract suspend fun awaitComposition()

    abstract suspend fun off(value: Any, trace: UpdateTrace)
}

/** The transition whose values a [ValueUpdateCoroutine] update moves: its target, play time and reset code. */
interface UpdateTrace {
    fun setTarget(value: Any)

    fun setPlayTime(time: Long)

    fun resetValues(code: Float)

    fun finish()
}
