package unnamed

/**
 * The physical network as the network monitor last saw it: its mode, its id (the network's
 * handle, 0 when there is none), when this state began (ms of uptime) and its interface's name
 * (null when unknown). The sync manager reads the id as `sessionId`, the connection coordinator
 * as `networkHandle`, the orchestrator reads the mode as `availability` and a route id made from
 * the id; NetworkState is the same class.
 */
data class NetworkSnapshot(
    @JvmField val mode: NetworkAvailability,
    @JvmField val networkId: Long,
    @JvmField val timestamp: Long,
    @JvmField val name: String? = null,
) {
    val state: NetworkAvailability get() = mode
    val status: NetworkAvailability get() = mode
    val availability: NetworkAvailability get() = mode
    val sessionId: Long get() = networkId
    val networkHandle: Long get() = networkId

    /** The route the physical network gives: null offline, else `physical:<id>`. */
    val routeId: String? get() = if (mode == NetworkAvailability.Offline) null else "physical:$networkId"

    companion object {
        @JvmField
        val Offline: NetworkAvailability = NetworkAvailability.Offline
    }
}

/** The physical network's state under the name the orchestrator and the sync manager give it. */
typealias NetworkState = NetworkSnapshot
