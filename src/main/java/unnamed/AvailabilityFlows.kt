package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Whether the API can be reached: `originFlow` is true while there is a network and the origin
 * discovery has found an answering origin (SyncSuccess). awaitAvailableOrigin suspends until it
 * has; the startup waits on it (as an UpdateSource).
 */
class AvailabilityFlows(networkFlow: StateFlow<*>, private val stateFlow: StateFlow<SyncOutcome>) : UpdateSource {
    @JvmField
    val originFlow: Flow<Boolean> = combine(networkFlow, stateFlow) { network, state -> network != null && state is SyncSuccess }

    suspend fun awaitAvailableOrigin(): Boolean {
        originFlow.first { it }
        return true
    }

    override suspend fun load(): Any? = awaitAvailableOrigin()
}
