package unnamed

/** A [Transition] as the seeking state machine drives it (Compose's Transition under this name). */
typealias TransitionDriver = Transition

/** Compose's Transition.updateTarget. */
fun Transition.updateTarget(targetState: Any?) = p(targetState)

/** Compose's `transition.playTimeNanos = ...`. */
fun Transition.seekTo(playTimeNanos: Long) = n(playTimeNanos)
