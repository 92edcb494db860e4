package unnamed

/**
 * What the API-availability banner shows (the sync manager's state, `SyncManager.flow`): nothing
 * ([NetworkConnected]), no internet, the search for an API origin under way ([NetworkSearching]:
 * hosts probed of all, and its phase), the server unavailable, no available servers, recovering
 * (an origin answered, the data is being refreshed) and restored. The sync manager and its
 * recovery check call them by their own names (the aliases below). [Offline] and [Validated] are
 * the physical network's modes, as the reconnect logic compares them.
 */
sealed interface NetworkStatus {
    companion object {
        val Offline: NetworkAvailability = NetworkAvailability.Offline
        val Validated: NetworkAvailability = NetworkAvailability.Validated
    }
}

object NetworkConnected : NetworkStatus

object NetworkNoInternet : NetworkStatus

object NetworkServerUnavailable : NetworkStatus

object NetworkNoServers : NetworkStatus

object NetworkRecovering : NetworkStatus

object NetworkRestored : NetworkStatus

/** The search for an API origin: [done] hosts probed of [total], with a spinner or not, in [phase]. */
data class NetworkSearching(val done: Int, val total: Int, val showSpinner: Boolean, @JvmField val phase: SyncPhase) : NetworkStatus

/** The search's phase: just started, then checking candidates (after a moment). */
enum class SyncPhase { Starting, Checking }

// The sync manager's names.
typealias SyncIdle = NetworkConnected
typealias SyncUnavailable = NetworkNoInternet
typealias SyncWaiting = NetworkRecovering
typealias SyncComplete = NetworkNoServers
typealias SyncIncomplete = NetworkServerUnavailable
typealias SyncProgress = NetworkSearching

// The recovery check's names (ApiAvailabilityMonitor).
typealias ApiRestoredState = NetworkRestored
typealias ApiHiddenState = NetworkConnected
typealias ApiUnavailableState = NetworkServerUnavailable

/** An API origin found for a network session (the discovery's success). */
typealias ResolvedOrigin = SyncSuccess

/** How a recovery check ended: restored (shown a moment), hidden, availability lost again, or superseded. */
enum class RecoveryOutcome { Restored, Hidden, LostAvailability, Superseded }

/** A sync asked for while one runs: for network session [sessionId], immediate or not, a retry or not. */
data class PendingSync(val sessionId: Long, val immediate: Boolean, val retry: Boolean)

/** The discovery as the recovery check reads it: its [origin]'s [state] (the discovery outcome). */
class OriginView(@JvmField val state: kotlinx.coroutines.flow.StateFlow<*>) {
    val origin: OriginView get() = this
}
