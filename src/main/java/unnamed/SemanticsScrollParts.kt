package unnamed

// The pieces of Compose's semantics scroll (ScrollingLogic.semanticsScrollBy) that
// BackgroundTaskContinuation case 4 runs inside the scroll: animate from 0 to the offset and
// scroll by each frame's step.

/** The amount scrolled so far, which each animation step adds its consumed part to (Ref.FloatRef). */
typealias ScrollTarget = FloatBox

/** The scope a scroll runs in: scrollBy(packed Offset, nested-scroll source) gives the part consumed. */
typealias ScrollSession = ScrollScope

/**
 * One animation frame of a semantics scroll (kind 7): scrolls [session] by the step from the value
 * consumed so far ([target]) to the frame's value, along [logic]'s axis and in its direction, and
 * adds what was consumed to [target].
 */
class ScrollStepCallback(
    @JvmField val target: ScrollTarget,
    @JvmField val logic: ScrollLogic,
    @JvmField val session: ScrollSession,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - target.value
        // Source 1 is NestedScrollSource.UserInput.
        val consumed = session.scrollBy(logic.applyDirection(logic.toOffset(delta)), 1)
        target.value += logic.axisValue(logic.applyDirection(consumed))
    }
}

/** Compose's animate(initial, target, velocity, spec, block): [block] gets each frame's value and velocity. */
suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (Float, Float) -> Unit,
) {
    FloatAnimations.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
