package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Where the search for a reachable endpoint stands, as a discovery flow reports it. */
interface EndpointDiscoveryState

/** The search is running. */
object DiscoverySearching : EndpointDiscoveryState

/** The search was stopped; any endpoint it was about to offer is dropped. */
object DiscoveryStopped : EndpointDiscoveryState

/** No search has run yet. */
object DiscoveryIdle : EndpointDiscoveryState

/** The search found an endpoint; [verified] once it answered a check. */
class DiscoveryFound(@JvmField val endpoint: Any?, @JvmField val verified: Boolean) : EndpointDiscoveryState

/** The search ended without an endpoint. */
class DiscoveryFailed(@JvmField val error: Throwable?) : EndpointDiscoveryState

/** A failed search as the monitor publishes it, with whether the API was on at the time. */
class DiscoveryError(@JvmField val error: Throwable?, @JvmField val apiEnabled: Boolean)

/** The API availability check's state as the UI reads it ([ApiError] is its error state). */
interface ApiAvailabilityUiState

object ApiIdle : ApiAvailabilityUiState
object ApiChecking : ApiAvailabilityUiState
object ApiReachable : ApiAvailabilityUiState
object ApiUnavailable : ApiAvailabilityUiState
object ApiDisabled : ApiAvailabilityUiState

/** The API answered again after being unavailable. */
object ApiRecovered : ApiAvailabilityUiState

/** The connection screen's state a [ConnectionMonitor] publishes ([PageState]: presentable while pending or failed). */
interface ConnectionUiState : PageState

object CheckingState : ConnectionUiState
object ReadyState : ConnectionUiState
object UnavailableState : ConnectionUiState
object DisabledState : ConnectionUiState

/** The search failed while the API and auto-connect were on. */
object FailedState : ConnectionUiState

/** A running piece of work a monitor keeps to know whether it is still going on. */
interface WorkHandle : Job

/** Takes the discovery states of an endpoint search, suspending while it handles one. */
interface DiscoveryListener {
    fun onDiscoveryState(state: EndpointDiscoveryState, continuation: Continuation<Any?>): Any?
}

/**
 * An API origin discovery run ([ConnectionManager]: its [lock] and [state]) that also follows the
 * API availability check: the collector adapter (CollectorAdapter kinds 0 and 1) updates its
 * fields under the lock and calls the connect/error steps its subclass carries out.
 */
abstract class ConnectionMonitor(scope: CoroutineScope) : ConnectionManager(scope) {
    @JvmField var discovering = false
    @JvmField var apiEnabled = false
    @JvmField var autoConnect = false
    @JvmField var pendingEndpoint: Any? = null
    @JvmField var connectJob: WorkHandle? = null

    /** Stops the search in progress, if any. */
    abstract fun cancelDiscovery()

    /** Connects to a found endpoint through the API. */
    abstract fun connectRemote(endpoint: Any?)

    /** Connects to a found endpoint directly. */
    abstract fun connectLocal(endpoint: Any?)

    /** Reports a failed search. */
    abstract fun publishError(error: DiscoveryError)
}
