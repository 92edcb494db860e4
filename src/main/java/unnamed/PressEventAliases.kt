package unnamed

/** A press's release as the clickable's coroutine emits it (Compose's PressInteraction.Release). */
typealias ReleasedEvent = ReleaseEvent

/** A press's cancel as the clickable's coroutine emits it (Compose's PressInteraction.Cancel). */
typealias CancelledEvent = CancelEvent
