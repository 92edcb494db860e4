package unnamed

import kotlin.coroutines.Continuation

/**
 * The report of one failed connect attempt (SuspendTask kind 4 runs it within the report window):
 * waits until [session]'s endpoint deferred completes with the failed attempt, then reports it for
 * [listener]'s API origin through [context]'s connector (a [ConnectionUseCase]); [key] is the API
 * host the report goes to.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ConnectionTask(
    session: SessionHolder,
    listener: ConnectionListener?,
    context: ConnectionContext,
    key: String?,
    completion: Continuation<*>?,
): Function1<Continuation<Any?>, Any?> {
    val task: suspend () -> Any? = {
        val failure = session.endpoint.await()
        if (failure is VpnAttemptFailure) {
            ConnectionUseCase(context.connector, context, failure, listener, key ?: "", ConnectionContext.REPORT_PATH).invoke()
        }
        Unit
    }
    return task as Function1<Continuation<Any?>, Any?>
}
