package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/*
 * Watching the VPN's routes: a flow of the VPN networks' route updates, and the readiness check
 * that one of them is this app's VPN carrying a default route.
 */

/** The app's connectivity service, when the device has one. */
class ConnectivityFlowHolder(context: Context) {
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
}

/** A VPN network's state as its callback reported it. */
class VpnRouteUpdate(val network: Network, val capabilities: NetworkCapabilities?, val linkProperties: LinkProperties?)

/** kotlinx's callbackFlow with its buffer: [block] produces, the collector reads. */
class CallbackFlowBuilder<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<T> by callbackFlow(block)
    .buffer(capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name))
    .flowOn(context)

/**
 * Sends every VPN network's capabilities and link properties as the system reports them, until
 * the collector stops.
 */
class RouteFlowBlock(
    private val monitor: VpnRouteMonitor,
    private val completion: Continuation<Any?>?,
    private val arity: Int,
) : suspend (ProducerScope<VpnRouteUpdate>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<VpnRouteUpdate>) {
        val manager = monitor.connectivity.connectivityManager
        if (manager == null) {
            scope.close()
            return
        }
        val capabilities = HashMap<Network, NetworkCapabilities>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                synchronized(capabilities) { capabilities[network] = networkCapabilities }
                scope.trySend(VpnRouteUpdate(network, networkCapabilities, manager.getLinkProperties(network)))
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                val known = synchronized(capabilities) { capabilities[network] }
                scope.trySend(VpnRouteUpdate(network, known ?: manager.getNetworkCapabilities(network), linkProperties))
            }

            override fun onLost(network: Network) {
                synchronized(capabilities) { capabilities.remove(network) }
            }
        }
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        manager.registerNetworkCallback(request, callback)
        scope.awaitClose { runCatching { manager.unregisterNetworkCallback(callback) } }
    }
}

/**
 * Whether an update is this app's VPN (owned by this app's uid, where the system says) with a
 * default route (a route of prefix length 0).
 */
class RouteReadyPredicate(
    private val monitor: VpnRouteMonitor,
    private val completion: Continuation<Any?>?,
    private val arity: Int,
) : suspend (VpnRouteUpdate) -> Boolean {
    override suspend fun invoke(update: VpnRouteUpdate): Boolean {
        val capabilities = update.capabilities ?: return false
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return false
        if (Build.VERSION.SDK_INT >= 29 && capabilities.ownerUid != android.os.Process.INVALID_UID &&
            capabilities.ownerUid != monitor.ownUid
        ) {
            return false
        }
        val routes = update.linkProperties?.routes ?: return false
        return routes.any { it.destination.prefixLength == 0 }
    }
}

/** Flow terminals under the name their callers use. */
object FlowTerminals {
    suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
