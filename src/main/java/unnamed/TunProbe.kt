/*
 * Probes all named targets in parallel and returns the first success. Each target's block reports
 * through a channel, and the finally block cancels every launched job and the channel, whether a
 * success returns early, all targets fail or receive throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context

class TunProbe(
    context: Context,
    val scope: HttpClient,
    val logger: DataLayerLogger
) {
    val dispatcher: ProbeDispatch = DefaultProbeDispatch
    val targets = TunTargetSource(context, logger)::await

    suspend fun probe(activeScope: CoroutineScope, request: ProbeTarget): ProbeOutcome {
        val probeTargets = request.names
        val roomChannel = createChannel<ProbeExecutionResult>(probeTargets.size)
        val dispatcher = mutableListOf<SyncJob>()
        probeTargets.forEach { target ->
            dispatcher.add(
                activeScope.launch(block = TargetProbeBlock(roomChannel, this, target, request, null))
            )
        }
        try {
            val errors = mutableListOf<ProbeError>()
            // There is one receive per target, so the loop ends after every block has reported
            // once.
            repeat(probeTargets.size) {
                when (val task = roomChannel.receive()) {
                    is ProbeSuccess -> {
                        logger.info(
                            "TunDataPlaneProbe",
                            "TUN probe reached ${task.host} in ${task.latencyMs}ms"
                        )
                        // The first success returns at once, and the still-running probes are
                        // cancelled in finally.
                        return ProbeResult(task.latencyMs, task.status)
                    }
                    is ProbeError -> errors += task
                }
            }
            // Duplicate messages collapse and are sorted, so "b", "a", "b" becomes "a, b". With no
            // errors, the text becomes "all targets failed".
            val errorMessage = errors.map { it.message }
                .distinct()
                .sorted()
                .joinToString()
                .ifEmpty { "all targets failed" }
            // A reason is reported only when every error shares it. Mixed reasons, or no errors,
            // give RUNTIME.
            return ProbeFailure(
                errorMessage,
                errors.map { it.reason }
                    .distinct()
                    .singleOrNull()
                    ?: VpnFailureReason.RUNTIME
            )
        } finally {
            dispatcher.forEach {
                it.cancel(null)
            }
            roomChannel.cancel(null)
        }
    }

}
