package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Which physical network the app's pooled connections belong to: `flow` is the current one
 * (null: none). On every network event, and on refresh(), it looks again; when the network
 * changed (and the app is in the foreground or an override asks for it) it drops the pooled
 * connections (`onNetworkChanged`, the graph's pool reset), since they were made on the old one.
 * The graph reads it as `accountCache`.
 */
class NetworkCache(
    context: Context,
    private val currentNetwork: () -> Any?,
    events: Flow<*>,
    private val isForeground: () -> Boolean,
    private val isOverridden: () -> Boolean,
    private val onNetworkChanged: Function0<Any?>,
    scope: CoroutineScope,
    private val logger: DataLayerLogger,
) : NetworkMonitor {
    private val current = MutableStateFlow(currentNetwork())

    @JvmField
    val flow: StateFlow<Any?> = current

    private val connectivity: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
    private val snapshots = MutableStateFlow(snapshotOf(current.value, null))

    init {
        scope.launch { events.collect { refresh() } }
    }

    /** Looks at the current network again; true when it changed. */
    fun refresh(): Boolean {
        val network = currentNetwork()
        snapshots.value = snapshotOf(network, snapshots.value)
        val previous = current.value
        if (network == previous) return false
        current.value = network
        if (isForeground() || isOverridden()) {
            onNetworkChanged.invoke()
        }
        logger.info("NetworkCache", "physical network changed")
        return true
    }

    // ---- the network monitor's role (NetworkMonitor): the physical network's snapshot ----

    /** The physical network now: its mode, id and since when. */
    override fun current(): NetworkSnapshot = snapshots.value

    /** The physical network's snapshots; a new one only when the mode or the network changed. */
    override fun observe(): StateFlow<NetworkSnapshot> = snapshots

    private fun snapshotOf(network: Any?, previous: NetworkSnapshot?): NetworkSnapshot {
        val capabilities = (network as? Network)?.let { connectivity?.getNetworkCapabilities(it) }
        val mode = when {
            network == null -> NetworkAvailability.Offline
            capabilities == null -> NetworkAvailability.Connected
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> NetworkAvailability.Validated
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkAvailability.Connected
            else -> NetworkAvailability.Offline
        }
        val id = (network as? Network)?.networkHandle ?: 0L
        val name = (network as? Network)?.let { connectivity?.getLinkProperties(it)?.interfaceName }
        if (previous != null && previous.mode == mode && previous.networkId == id && previous.name == name) return previous
        return NetworkSnapshot(mode, id, SystemClock.elapsedRealtime(), name)
    }
}

/** A source the startup waits on until it has something (AvailabilityFlows: an API origin). */
interface UpdateSource {
    suspend fun load(): Any?
}
