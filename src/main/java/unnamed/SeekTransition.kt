package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's SeekableTransitionState as the seeking state machine (CoroutineBlock case 14,
 * animateTo) reads it. [currentState] is the state being moved to (Compose's targetState),
 * [targetState] the state the transition rests at (Compose's currentState, set by
 * [applyTarget]); [fraction] is the seek fraction between them. [animation] is the running
 * animation of the fraction to 1, moved frame by frame by [animateFrames]/[runAnimation].
 */
class SeekTransition(initialState: Any?) : SeekingState() {
    val currentState: SnapshotMutableStateImpl = States.mutableStateOf(initialState)
    val targetState: SnapshotMutableStateImpl = States.mutableStateOf(initialState)
    val fraction = FloatState(0f)
    val mutex = SuspendMutex()
    var lastFrameNanos: Long = Long.MIN_VALUE
    var totalDurationNanos: Long = 0L

    /** The state the transition rests at, read under [mutex]. */
    val lockedTarget: Any?
        get() = targetState.value

    /** The first frame of a run: only records its time. */
    val firstFrameCallback: Function1<Long, Any?> = { frameNanos -> lastFrameNanos = frameNanos; Unit }

    fun setFraction(value: Float) {
        fraction.i(value)
    }

    fun applyTarget(state: Any?) {
        targetState.value = state
    }

    /** Drops the running animation where it is (moveAnimationToInitialState). */
    fun endAnimations() {
        animation = null
    }

    /** Awaits the next frame and records its time. */
    fun awaitNextFrame(completion: Continuation<Any?>): Any? =
        FrameClock.awaitFrame({ frameNanos: Long -> lastFrameNanos = frameNanos; Unit }, completion)

    /** Plays the running animation, if any, to its end. */
    fun animateFrames(completion: Continuation<Any?>): Any? = runAnimation(completion)

    /** Plays the running animation of the fraction to its end, one step a frame. */
    fun runAnimation(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            while (true) {
                val record = animation ?: break
                if (record.isComplete) break
                withFrameNanos { frameNanos -> step(record, frameNanos) }
            }
            animation = null
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private fun step(record: AnimationRecord, frameNanos: Long) {
        val previous = lastFrameNanos
        lastFrameNanos = frameNanos
        if (previous != Long.MIN_VALUE) record.playTimeNanos += frameNanos - previous
        val remaining = record.remainingNanos
        val value = if (remaining <= 0L || record.playTimeNanos >= remaining) {
            1f
        } else {
            val spec = record.animationSpec
            if (spec != null) {
                val end = AnimVector(1f)
                spec.getValueFromNanos(record.playTimeNanos, record.startVector, end, record.velocityVector ?: DEFAULT_VELOCITY)[0]
            } else {
                val start = record.startValue
                start + (1f - start) * (record.playTimeNanos.toFloat() / remaining)
            }
        }
        fraction.i(value)
        if (value >= 1f) record.isComplete = true
    }

    /** Waits for composition to catch up with the new state (one frame). */
    fun waitForComposition(completion: Continuation<Any?>): Any? =
        FrameClock.awaitFrame({ _: Long -> Unit }, completion)

    // The composition side (MultiStepSuspendTask kind 7, Compose's effect after the target state
    // changed): it runs [sessionId] under [observer], then under [lock] records the composed
    // target in [lastValue] and completes [waiter] with it.

    /** Compose's SeekableStateObserver: runs the total-duration recalculation for this transition. */
    var observer: TransitionObserver? = TransitionObserver

    /** Recalculates [totalDurationNanos] from the running animation (recalculateTotalDurationNanos). */
    val sessionId: (Any?) -> Unit = {
        val record = animation
        totalDurationNanos = record?.remainingNanos ?: 0L
    }

    /** Compose's compositionContinuationMutex. */
    val lock = SuspendLock()

    /** The target state the composition has caught up with (composedTargetState). */
    var lastValue: Any? = initialState

    /** The state being moved to, which the composition reads. */
    val current: SnapshotMutableStateImpl
        get() = currentState

    /** Completed with the composed target once the composition caught up (compositionContinuation). */
    var waiter: kotlinx.coroutines.CompletableDeferred<Any?>? = null

    companion object {
        @JvmField val DEFAULT_VELOCITY: AnimVector = AnimVector(0f)
        @JvmField val END_VECTOR: AnimVector = AnimVector(1f)
    }
}

/**
 * Compose's SnapshotStateObserver as the seekable transition uses it (SeekableStateObserver):
 * [onEvent] is observeReads(scope, onValueChangedForScope, block), here running [block] for the
 * scope at once; a change of what it read is handled by the next run of the effect.
 */
object TransitionObserver {
    fun onEvent(scope: Any?, onChanged: (Any?) -> Unit, block: (Any?) -> Unit) {
        block(scope)
    }
}

/** R8's holder of the seekable transition's change callback (onValueChangedForScope). */
object Hash {
    /** Called when a state the recalculation read changes: nothing to do until the next effect run. */
    @JvmField
    val NONE: (Any?) -> Unit = { }
}
