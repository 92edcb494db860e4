package unnamed

// The owners of suspend functions whose Java frames (BaseContinuationImpl subclasses) call them again
// on resume: a frame passes itself as the continuation.

/** The owner of [ContinuationHolder]'s function: a step that runs under a [ForwardingMutex]. */
interface d34 {
    suspend fun a(): Any?
}

/** The owner of [DelegatingContinuation]'s function: handles its argument. */
interface SuspendOwner {
    suspend fun handle(argument: Any?): Any?
}

/** What loads the signed-in account's state ([LoadAccountContinuation]'s function); [ResourcesRepository] is one. */
interface Account {
    suspend fun loadAccount(): Any?
}

/** The owner of [InvokerAwaitContinuation]'s function: awaits its argument. */
interface ResumeInvoker {
    suspend fun await(argument: Any?): Any?
}

/** What [InvokerAwaitContinuation] keeps across its suspension. */
interface ResumeOwner
