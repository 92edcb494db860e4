package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app graph's flows as the root screen reads them (state flows in the graph's scope, which the
 * activity's content collects):
 * whether the API can be reached ([networkStatus]), and the VPN's busy and link states
 * ([busyState], [linkState]).
 */
object StartFlows {
    /**
     * The API's reachability: no internet while the device's network is offline; else where the
     * API origin discovery stands (the account state's outcome): an origin found is connected; once
     * one had been found, looking for one again is recovering; otherwise hosts being probed is a
     * search checking them, none answering is the server unavailable, no hosts to probe is no
     * servers, and a run not begun yet is a search starting.
     */
    @JvmStatic
    fun networkStatus(core: AppCore): StateFlow<NetworkStatus> {
        var wasConnected = false
        return combine(core.stateHolder, core.getAccountState().stateFlow) { network, outcome ->
            val status: NetworkStatus = when {
                network.mode == NetworkAvailability.Offline -> NetworkNoInternet
                outcome is SyncSuccess -> NetworkConnected
                wasConnected -> NetworkRecovering
                outcome is SyncSkipped -> NetworkSearching(outcome.completed, outcome.total, true, SyncPhase.Checking)
                outcome is SyncFailure -> NetworkServerUnavailable
                outcome is SyncCancelled && outcome.finished && outcome.total == 0 -> NetworkNoServers
                else -> NetworkSearching(0, 0, true, SyncPhase.Starting)
            }
            if (status == NetworkConnected) wasConnected = true
            status
        }.stateIn(core.scope, SharingStarted.Eagerly, NetworkSearching(0, 0, true, SyncPhase.Starting))
    }

    /** Whether a VPN connection is being made (the orchestrator's status is connecting). */
    @JvmStatic
    fun busyState(core: AppCore): StateFlow<BusyState> =
        core.orchestrator.ready.map { status -> if (status is VpnStatus.Connecting) BUSY else IDLE }
            .stateIn(core.scope, SharingStarted.Eagerly, IDLE)

    private val BUSY = BusyState { true }
    private val IDLE = BusyState { false }

    /** The VPN link: up while connected, waiting while the orchestrator retries, else down. */
    @JvmStatic
    fun linkState(core: AppCore): StateFlow<LinkState> =
        core.orchestrator.ready.map { status ->
            when (status) {
                is VpnStatus.Connected -> LinkStateActive
                is VpnStatus.Retrying -> LinkStateWaiting
                else -> LinkStateIdle
            }
        }.stateIn(core.scope, SharingStarted.Eagerly, LinkStateIdle)
}
