package unnamed

/** The transport's names for a library type and for the app's own enum. */
typealias SessionLock = kotlinx.coroutines.sync.Mutex
typealias Outcome = ApiErrorKind
