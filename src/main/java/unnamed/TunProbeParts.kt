package unnamed

import android.content.Context
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

/*
 * The data-plane probe: once the VPN's default route is up, it fetches the probe's HTTPS sites
 * through the tunnel, and the first site that answers passes it.
 */

/** A channel of [capacity] slots for the probes' results. */
fun <T> createChannel(capacity: Int): Channel<T> = Channel(capacity)

/** One site's probe result. */
sealed class ProbeExecutionResult

/** The site [host] answered with HTTP [status] after [latencyMs]. */
class ProbeSuccess(val host: String, val latencyMs: Long, val status: String) : ProbeExecutionResult()

/** The site could not be reached. */
class ProbeError(val message: String, val reason: VpnFailureReason) : ProbeExecutionResult()

/** How a probe fetches a site: the HTTP status it answered with (any status means it was reached). */
interface ProbeDispatch {
    suspend fun fetch(client: HttpClient, url: String): Int
}

/** Fetches with a GET on the IO dispatcher, without following redirects. */
object DefaultProbeDispatch : ProbeDispatch {
    override suspend fun fetch(client: HttpClient, url: String): Int = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).header("Cache-Control", "no-cache").get().build()).execute().use { it.code }
    }
}

/**
 * Probes one site within the request's timeout and sends the result; a cancelled probe sends
 * nothing.
 */
class TargetProbeBlock(
    private val results: SendChannel<ProbeExecutionResult>,
    private val probe: TunProbe,
    private val target: String,
    private val request: ProbeTarget,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = runCatching { URI(target).host }.getOrNull() ?: "<redacted>"
        val started = System.nanoTime()
        val result: ProbeExecutionResult = try {
            val status = withTimeoutOrNull(request.timeoutMs) { probe.dispatcher.fetch(probe.scope, target) }
            if (status == null) {
                ProbeError("timeout", VpnFailureReason.TIMEOUT)
            } else {
                ProbeSuccess(host, (System.nanoTime() - started) / 1_000_000L, target)
            }
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            ProbeError(error.javaClass.simpleName, VpnFailureReason.RUNTIME)
        }
        results.trySend(result)
    }
}

/**
 * The default probe sites, a setting (the `probe_sites` resource) that runs and tests point at
 * this machine.
 */
class TunTargetSource(private val context: Context, private val logger: DataLayerLogger) {
    suspend fun await(): List<String> {
        val id = context.resources.getIdentifier("probe_sites", "array", context.packageName)
        if (id == 0) {
            logger.warn("TunDataPlaneProbe", "no default probe sites configured", null)
            return emptyList()
        }
        return context.resources.getStringArray(id).toList()
    }
}

/**
 * The orchestrator's data-plane probe: waits (within the probe's timeout) for the VPN's default
 * route, then runs the TUN probe over the probe's sites, or the default ones when it names none.
 */
class TunDataPlaneProbe(
    routeMonitor: VpnRouteMonitor,
    private val tunProbe: TunProbe,
    @JvmField val logger: DataLayerLogger,
) : EvictionPolicy {
    /** Whether the VPN's default route came up, under the caller's continuation. */
    @JvmField
    val routeReady: (Continuation<Any?>) -> Any? = { continuation ->
        suspend { routeMonitor.awaitVpnDefaultRoute() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    private val awaitRoute: suspend () -> Boolean = { routeMonitor.awaitVpnDefaultRoute() }

    /** Runs the TUN probe over config's sites (or the defaults), under the caller's continuation. */
    fun runProbe(scope: CoroutineScope, config: ProbeTarget, continuation: Continuation<Any?>): Any? =
        suspend { probeSites(scope, config) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun probeSites(scope: CoroutineScope, config: ProbeTarget): DataPlaneOutcome {
        val target = if (config.names.isEmpty()) ProbeTarget(config.timeoutMs, tunProbe.targets()) else config
        return tunProbe.probe(scope, target)
    }

    override suspend fun probe(target: ProbeTarget): DataPlaneOutcome = coroutineScope {
        val ready = withTimeoutOrNull(target.timeoutMs) { awaitRoute() } ?: false
        if (!ready) {
            return@coroutineScope ProbeFailure("VPN default route is unavailable", ProbeFailureReason.VPN_ROUTE_UNAVAILABLE)
        }
        logger.info("TunDataPlaneProbe", "VPN default route is ready; starting TUN probe")
        probeSites(this, target)
    }
}

