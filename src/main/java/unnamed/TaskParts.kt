package unnamed

// Names BackgroundTaskContinuation's cases read their arguments by.

/** Work a case waits for before it goes on (kotlinx's Deferred). */
typealias Awaitable = kotlinx.coroutines.Deferred<*>

/** A Compose mutable state read for its value (the type argument is the value's, unchecked). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableValueHolder<T> = MutableState

/** A Compose state read for its value (the type argument is the value's, unchecked). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnyState<T> = StateProvider
