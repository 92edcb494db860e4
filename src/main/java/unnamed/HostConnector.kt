package unnamed

import java.net.InetAddress
import java.security.SecureRandom
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The endpoint fallback (graph IndexedSupplier kind 22): when the API hosts do not answer, the API
 * client asks it for the current endpoint list ([connectUdpWithFallback]). The fallback endpoints
 * are the host pool's domain names ([domainNames]); each is resolved through the fallback DNS
 * ([fallbackPolicy]; EmergencyCatalogTask kind 14), and its first addresses are raced
 * ([AddressRaceCoroutine]: two attempts each, [AddressRaceAttempt]); the first answer wins. One
 * attempt is StatefulInvocation's UDP exchange with the address's port 8444: a hello, the
 * endpoint's challenge, the request sealed with [timeouts]' request key (it names the list the
 * client knows by its hash), and the answer in chunks, opened with the response key
 * ([resolveCached] reads it). Without the keys (the graph's key material is hidden and not
 * decoded) every attempt fails and the fallback answers nothing.
 */
class HostConnector(
    private val domainNames: Action2,
    @JvmField val domains: DomainSnapshot,
    @JvmField val timeouts: KeyPair,
    @JvmField val fallbackPolicy: ResolverBundle,
    @JvmField val pool: ClientPool,
    events: ReceiverHolder,
    @JvmField val logger: Dispatchers,
) {
    @JvmField val random = SecureRandom()
    private val io: CoroutineContext = events.primary as CoroutineContext

    /**
     * Asks the fallback endpoints ([host], or every domain of the pool when null) for the endpoint
     * list, naming the one the client has ([known]); null when none answered.
     */
    suspend fun connectUdpWithFallback(host: String?, known: ClientConfig?): Endpoint? {
        @Suppress("UNCHECKED_CAST")
        val hosts = if (host != null) listOf(host) else domainNames.invoke() as List<String>
        val config = known ?: ClientConfig.NONE
        return withContext(io) {
            for (name in hosts) {
                @Suppress("UNCHECKED_CAST")
                val lookup = EmergencyCatalogTask(this@HostConnector, name, null, 14) as suspend CoroutineScope.() -> Any?
                @Suppress("UNCHECKED_CAST")
                val addresses = (lookup(this) as List<InetAddress>).take(MAX_ADDRESSES)
                if (addresses.isEmpty()) continue
                val winner = coroutineScope {
                    val race = this
                    suspendCoroutineUninterceptedOrReturn<Any?> { AddressRaceCoroutine(addresses, this@HostConnector, config, null).invoke(race, it) }
                } as Endpoint?
                if (winner != null) return@withContext winner
            }
            null
        }
    }

    /**
     * The endpoint list a fallback answer gives: OK, the list it carries; NOT_MODIFIED, the one the
     * client named ([cached]); otherwise none.
     */
    fun resolveCached(response: FallbackResponse, cached: Endpoint?): Endpoint? =
        when (response.status) {
            FallbackStatus.OK -> Endpoint(response.hash, response.body)
            FallbackStatus.NOT_MODIFIED -> cached
            else -> null
        }

    /** The graph's dispatchers (the [logger] object also carries them): UDP exchanges run on its io. */
    val dispatchers: Dispatchers get() = logger

    /** Where a UDP exchange gets its socket: this connector ([openUdpSocket]). */
    val socketFactory: HostConnector get() = this

    /** A new unbound UDP socket for one exchange (closed by whoever runs it). */
    fun openUdpSocket(): java.net.DatagramSocket = java.net.DatagramSocket()

    companion object {
        /** A dotted IPv4 address (not a domain name to resolve). */
        @JvmField
        val IPV4_PATTERN: kotlin.text.Regex = HostFilter.ADDRESS_PATTERN

        /** Addresses of one domain raced at once. */
        const val MAX_ADDRESSES = 3
    }
}

/**
 * One UDP exchange on its own socket (BackgroundTaskContinuation case 5; kind 12, the only one
 * made): opens a socket with [openSocket], runs [exchange] on it and closes it; the exchange's
 * answer is the block's. [completion] is the frame's slot.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SocketTask(
    openSocket: () -> java.net.DatagramSocket,
    exchange: StatefulInvocation,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    openSocket().use { socket -> exchange.invoke(socket) }
}
