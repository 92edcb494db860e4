/*
 * Moves an animated elevation to targetDp. It returns early if the target state already equals it,
 * and snaps when animation is off. Otherwise it picks a motion spec from the new interaction, or
 * from the interaction inferred from the previous target when there is no new one. It animates
 * with that spec, or snaps when none applies.
 */
package unnamed

class ElevationAnimationContinuation(
    private val animatable: AnimatedValue,
    private val targetDp: Float,
    private val animate: Boolean,
    private val targetInteraction: UserInteraction?
) {

    suspend fun invoke(scope: Any?) {
        val current = animatable.targetState.value as DpValue
        if (current == DpValue(targetDp)) return
        if (!animate) {
            animatable.snapTo(DpValue(targetDp))
            return
        }
        val lastTarget = animatable.targetState.value as DpValue
        // A last target of 0 dp yields PressStart, because the first branch matches. Any other
        // last target yields null, so only a 0 dp start can supply an outgoing spec.
        val previousInteraction: UserInteraction? = when {
            lastTarget == DpValue(0.0f) -> PressStart(0L)
            lastTarget == DpValue(0.0f) -> HoverStart()
            lastTarget == DpValue(0.0f) -> FocusStart()
            else -> null
        }
        val outgoing = ElevationSpecs.outgoing
        val incoming = ElevationSpecs.incoming
        val interaction = targetInteraction
        // The new interaction picks the spec; without one the previous interaction does
        val spec: MotionSpec? = if (interaction != null) {
            // Press, drag, hover and focus starts all use the incoming spec. Any other interaction
            // gives null, which makes the value snap.
            when (interaction) {
                is PressStart, is DragStart, is HoverStart, is FocusStart -> incoming
                else -> null
            }
        } else if (previousInteraction != null) {
            // Hover gets its own outgoing spec. Press, drag and focus share the common outgoing
            // one.
            when (previousInteraction) {
                is PressStart, is DragStart -> outgoing
                is HoverStart -> ElevationSpecs.hoverOutgoing
                is FocusStart -> outgoing
                else -> null
            }
        } else {
            null
        }
        if (spec != null) {
            animatable.animateTo(DpValue(targetDp), spec)
        } else {
            animatable.snapTo(DpValue(targetDp))
        }
    }
}
