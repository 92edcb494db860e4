/*
 * Waits for the VPN default route to become ready. awaitVpnDefaultRoute builds a callback flow
 * from RouteFlowBlock and suspends until RouteReadyPredicate accepts an element. It returns true
 * on a match, and false when no ConnectivityManager exists or the observation fails.
 */
package unnamed

import android.content.Context
import android.os.Process
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

class VpnRouteMonitor(
    context: Context,
    val logger: DataLayerLogger,
) {
    val connectivity: ConnectivityFlowHolder =
        ConnectivityFlowHolder(Objects.requireNonNull(context.applicationContext))
    val ownUid: Int = Process.myUid()

    /**
     * Cancellation propagates. Every other error is logged and reported as false, so true means a
     * matching route update actually arrived.
     */
    suspend fun awaitVpnDefaultRoute(): Boolean {
        if (connectivity.connectivityManager == null) {
            logger.e("VpnRouteReadiness", "ConnectivityManager unavailable; cannot observe VPN default route", null)
            return false
        }

        return try {
            // Suspends until the predicate accepts an element of the callback flow.
            val routeUpdates =
                CallbackFlowBuilder(
                    RouteFlowBlock(this, null, 3),
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND,
                )
            FlowTerminals.first(routeUpdates, RouteReadyPredicate(this, null, 0))
            true
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            logger.e("VpnRouteReadiness", "VPN default route observation failed", err)
            false
        }
    }

}
