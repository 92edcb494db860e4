package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Connects, reports one failed connect attempt to the API for the given listener, then closes the
 * connector.
 */
internal class ConnectionUseCase(
    private val connector: Connector,
    private val context: ConnectionContext,
    private val params: ConnectAttemptFailureParams,
    private val listener: ApiOriginListener?,
    private val host: String,
    private val path: String,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    suspend fun invoke() {
        try {
            connector.connect()
            try {
                // Throws if the phase name has no TransportType match; the outer catch logs that
                // as an undelivered report.
                val phase = TransportType.valueOf(params.phase.name)

                // An unmatched reason name falls back to UNKNOWN instead of failing the report.
                val reason = FailureReason.entries
                    .firstOrNull { it.name == params.reason.name }
                    ?: FailureReason.UNKNOWN

                val result = ConnectionResult(
                    sequence = params.sequence,
                    recipeBlockId = params.recipeBlockId,
                    recipeProtocol = params.recipeProtocol,
                    candidateAttempt = params.candidateAttempt,
                    phase = phase,
                    reason = reason,
                )
                // The report is only delivered when a listener was supplied.
                if (listener != null) {
                    context.apiClient.reportConnectAttemptFailure(listener, result)
                }
            } finally {
                // Runs even when building or sending the report throws, so the connector is always
                // closed once connected.
                connector.close()
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other failure, including in connect or close, is logged without the throwable
            // and not rethrown.
            context.logger.error("ConnectionUseCase", "connect attempt failure report was not delivered", null)
        }
    }

    // Launched as a coroutine body by the attempt-failure task, which builds it with its
    // completion (null) last.
    constructor(
        connector: Connector,
        context: ConnectionContext,
        params: ConnectAttemptFailureParams,
        listener: ApiOriginListener?,
        host: String,
        path: String,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(connector, context, params, listener, host, path)

    /**
     * The launch block's call as kotlinx makes it on a plain function: starts [invoke] under
     * [continuation] (a class with a suspend-function supertype crashes kotlinc's codegen).
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
