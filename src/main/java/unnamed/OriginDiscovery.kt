package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * An API origin discovery manager, as OnceEffectJob's discovery run (mode 0) reads it: it runs
 * [apiClient]'s discovery in one job at a time ([discoveryJob]) under [discoveryLock], queues a
 * request made meanwhile ([pendingDiscovery]) for the network it was made on, and tells its
 * observer the client's status. (This app finds its API host through the account state's health
 * probes, [Flow]; a manager of this shape is the original app's.) [startDiscovery],
 * [publishStatus] and [onOriginReady] are the manager's own.
 */
abstract class OriginDiscovery(
    @JvmField val apiClient: OriginClient,
    @JvmField val log: DataLayerLogger,
    @JvmField val networkMonitor: NetworkMonitor,
) {
    @JvmField val discoveryLock = Mutex()
    @JvmField var discoveryJob: Job? = null
    @JvmField var activeRequest: Any? = null
    @JvmField var activeNetwork: Long? = null
    @JvmField var discoveryForced: Boolean = false
    @JvmField var pendingDiscovery: PendingDiscovery? = null

    /** Whether an observer waits for the next status, and whether it was given one. */
    @JvmField var observerPending: Boolean = false
    @JvmField var statusDelivered: Boolean = false

    /** Starts a discovery job (replacing none that runs). */
    abstract fun startDiscovery(forceRefresh: Boolean, skipCache: Boolean)

    /** Gives the observer the client's [status]. */
    abstract fun publishStatus(status: Any?)

    /** Called once the origin is reachable and available. */
    abstract fun onOriginReady()
}

/** A discovery request queued while another ran: for the network [networkId]. */
class PendingDiscovery(
    @JvmField val networkId: Long,
    @JvmField val forceRefresh: Boolean,
    @JvmField val skipCache: Boolean,
)

/** The client that discovers the API origin; its [state] holds the discovery status. */
interface OriginClient {
    suspend fun discoverOrigin(forceRefresh: Boolean, skipCache: Boolean)

    val state: OriginClientState
}

/** The origin client's status: [PendingStatus], [ReachableStatus], [ConfirmedStatus] (or null before any). */
class OriginClientState {
    @JvmField val status = MutableStateFlow<Any?>(null)
}

/** Discovery is checking the network [networkId]. */
class PendingStatus(@JvmField val networkId: Long)

/** The origin answered; [available] whether it serves the app. */
class ReachableStatus(@JvmField val available: Boolean)

/** The origin was confirmed (reachable and available). */
object ConfirmedStatus
