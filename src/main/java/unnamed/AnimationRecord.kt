package unnamed

/**
 * Compose's SeekableTransitionState.SeekingAnimationState under the names the seeking state
 * machine uses: the animation of the seek fraction from [startValue] to 1. [durationNanos],
 * [startValue] and [isComplete] are the fields [PlaybackParams] gives Transition (g, d, c).
 */
class AnimationRecord : PlaybackParams() {
    var animationSpec: VelocitySpec? = null
    var playTimeNanos: Long = 0L
    val startVector: AnimVector = AnimVector(0f)
    var velocityVector: AnimVector? = null
    var remainingNanos: Long = 0L

    var durationNanos: Long
        get() = g
        set(value) {
            g = value
        }

    var startValue: Float
        get() = d
        set(value) {
            d = value
        }

    var isComplete: Boolean
        get() = c
        set(value) {
            c = value
        }
}
