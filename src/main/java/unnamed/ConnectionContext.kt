package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The app's connection path (graph kind 12; the screens reach it as `connection()`). [connect]
 * waits until the account is registered and on a network, gets the chosen server's plan from
 * [plans], makes it the orchestrator's owner (VpnTargetConnected) and waits until the
 * orchestrator reports the tunnel connected, replaced or failed. Each failed attempt on the way is
 * reported to the API, under [connector]'s hold on the API's route. A verified connection is
 * recorded and the session syncer's recovery is reset. A connect the API refuses for the traffic
 * limit is handed to the account notices. [disconnect] gives the tunnel up (owner None).
 */
class ConnectionContext(
    @JvmField val plans: PlanSource,
    @JvmField val apiClient: VpnApiClient,
    @JvmField val apiOrigin: ApiOriginListener?,
    @JvmField val orchestrator: VpnOrchestrator,
    @JvmField val connector: Connector,
    @JvmField val scope: CoroutineScope,
    private val session: SessionFetcher,
    @Suppress("UNUSED_PARAMETER") refresher: SessionFetcher,
    private val reserveStore: Any?,
    private val accountId: AccountSource,
    @JvmField val logger: AppLogger,
    private val onRejected: Function2<Any?, Any?, Any?>,
    private val onVerified: Function0<Any?>,
    private val resetRecovery: Function0<Any?>,
) : ConnectionNotifier, SyncController {
    /** A connect asked for without waiting (the profile's connect request): runs [connect] in the graph's scope. */
    override fun onConnectRequested() {
        scope.launch { connect() }
    }

    /** Connects to the chosen server; answers how the orchestrator ended the request. */
    suspend fun connect(): VpnPhysicalNetworkState {
        session.await()
        return resolve(PLAN_TIMEOUT_MS, null, null)
    }

    /**
     * Connects to [candidate] (null: the server the user chose). [previous] is how an earlier
     * request for it ended: a repeated request wants a fresh plan. When no plan can be had,
     * [previous] is answered again (Failed if there is none).
     */
    suspend fun resolve(timeoutMillis: Long, candidate: ServerCandidate?, previous: VpnPhysicalNetworkState?): VpnPhysicalNetworkState {
        val target = candidate ?: plans.selected()
        return tryCandidate(timeoutMillis, target, previous != null) ?: previous ?: VpnPhysicalNetworkState.Failed
    }

    /**
     * One connect to [candidate]: its plan (within [timeoutMillis]; unless this is a [retry], the
     * reserve copy may stand in for an unreachable API), then the orchestrator's run of it. Null
     * when no plan could be had.
     */
    suspend fun tryCandidate(timeoutMillis: Long, candidate: ServerCandidate, retry: Boolean): VpnPhysicalNetworkState? {
        val owner = accountId.invoke()
        val plan = try {
            withTimeout(timeoutMillis) { plans.plan(candidate, owner, reserveStore, !retry) }
        } catch (cancelled: CancellationException) {
            if (cancelled is kotlinx.coroutines.TimeoutCancellationException) {
                logger.warn(TAG, "connect plan was not ready in ${timeoutMillis}ms", cancelled)
                return null
            }
            throw cancelled
        } catch (refused: ApiException) {
            if (refused.message == TRAFFIC_LIMIT_REACHED) {
                onRejected.invoke(ServerFailure(TRAFFIC_LIMIT_REACHED), owner)
            }
            logger.warn(TAG, "connect refused by the API", refused)
            return VpnPhysicalNetworkState.Failed
        } catch (failure: Exception) {
            logger.warn(TAG, "no connect plan for the chosen server", failure)
            return null
        }
        val completion = CompletableDeferred<VpnPhysicalNetworkState>()
        val capture = Channel<VpnAttemptFailure>(Channel.UNLIMITED)
        val report = ScopedLaunchTask(REPORT_PATH, scope, connector, this, apiOrigin, apiClient.hostPool.activeHostState.value)
        scope.launch {
            for (failure in capture) {
                report.execute(failure)
            }
        }
        orchestrator.replaceOwner(VpnTargetConnected(plan), completion, capture)
        val result = try {
            completion.await()
        } finally {
            capture.close()
        }
        if (result == VpnPhysicalNetworkState.Connected) {
            onVerified.invoke()
            resetRecovery.invoke()
        }
        return result
    }

    /** Gives the tunnel up: the orchestrator stops its engines and answers a waiting connect with Offline. */
    fun disconnect() {
        orchestrator.replaceOwner(VpnOwner.None, null, null)
    }

    /** [disconnect] as the network overlay's bound action (CallbackAdapter kind 19) calls it. */
    override fun sync() = disconnect()

    /**
     * Runs a connect-failure report [task] (a suspend block, as a continuation-passing function)
     * for at most 10 s: true when it completed in that window, false when the window elapsed first
     * (the task is then cancelled).
     */
    @Suppress("UNCHECKED_CAST")
    fun withReportTimeout(task: Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Boolean = {
            kotlinx.coroutines.withTimeoutOrNull(10_000L) {
                suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) }
                true
            } ?: false
        }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    companion object {
        const val TAG = "ConnectionContext"

        /** How long a connect waits for its plan (recipe from the API, or its reserve copy). */
        const val PLAN_TIMEOUT_MS = 20_000L

        /** Where an attempt failure is reported. */
        const val REPORT_PATH = "/v3/app/connect-failures"

        /** The API's code for a connect refused because the account used up its traffic. */
        const val TRAFFIC_LIMIT_REACHED = "traffic_limit_reached"
    }
}

/** The connection path as the graph's profile commands reach it: a connect request, not awaited. */
interface ConnectionNotifier {
    fun onConnectRequested()
}

/** Where a connect gets its plan: the server the user chose, and a plan for a server. */
interface PlanSource {
    suspend fun selected(): ServerCandidate

    /**
     * The plan for [candidate]: from the API's recipe (kept as the reserve copy for [owner] in
     * [reserveStore]), or, when [allowReserve] and the API can't be reached, from that copy.
     */
    suspend fun plan(candidate: ServerCandidate, owner: String?, reserveStore: Any?, allowReserve: Boolean): VpnPlan
}

/**
 * Plans from the API's recipe for a server, made by the plan factory (RequestScope kind 9) with
 * the user's tunnel options of the moment (IPv6, LAN bypass, excluded apps).
 */
class RecipePlanSource(private val core: AppCore) : PlanSource {
    private val factory: RequestScope by lazy { RequestScope(core.services, core.dispatchers) }

    override suspend fun selected(): ServerCandidate = settings().selection ?: ServerCandidate.DEFAULT

    override suspend fun plan(candidate: ServerCandidate, owner: String?, reserveStore: Any?, allowReserve: Boolean): VpnPlan {
        val reserve = reserveStore as? ReserveRecipeStore
        val text = try {
            core.getAuth().fetchConnectRecipe(candidate).also { recipe ->
                if (reserve != null && owner != null) {
                    runCatching { reserve.saveRecipe(owner, recipe) }
                        .onFailure { core.dispatchers.warn(ConnectionContext.TAG, "reserve recipe copy was not saved", it) }
                }
            }
        } catch (refused: ApiException) {
            throw refused
        } catch (unreachable: java.io.IOException) {
            val copy = if (allowReserve && reserve != null && owner != null) reserve.readPayload(owner) else null
            copy ?: throw unreachable
        }
        val recipe = VpnApiClient.DEFAULT.decodeFromString(ConnectRecipe.serializer(), text)
        val current = settings()
        val options = TunnelOptions(current.ipv6Enabled, current.bypassLan, LinkedHashSet(current.excludedPackages as Set<*>))
        return factory.createPlan(RecipeSource(recipe), TunnelHooks { options }) ?: throw PlanException("the recipe gives no plan")
    }

    private fun settings(): PlayerState =
        ((core as AccountController).settingsRepository.settings as StateFlow<*>).value as PlayerState
}

/** The recipe the API gives for [candidate] (`GET /v3/app/recipe`), as its JSON text. */
suspend fun VpnApiClient.fetchConnectRecipe(candidate: ServerCandidate): String {
    val query = listOfNotNull(
        candidate.categoryId?.let { "category=" + VpnApiClient.urlEncode(it) },
        candidate.serverId?.let { "server=" + VpnApiClient.urlEncode(it) },
    ).joinToString("&")
    val answer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        @Suppress("UNCHECKED_CAST")
        executeRequest(
            if (query.isEmpty()) "/v3/app/recipe" else "/v3/app/recipe?$query",
            "GET", null, null, null, null, null, null, null, null, continuation as Continuation<Any?>,
        )
    } as AppHttpResponse
    return String(answer.body, Charsets.UTF_8)
}

/**
 * The API's route for an attempt-failure report: [connect] waits (up to 10 s) until an API origin
 * answers. Nothing is held open for the report, so [close] has nothing to let go.
 */
class ApiOriginConnector(private val core: AppCore) : Connector {
    override suspend fun connect() {
        withTimeout(10_000L) { (core.availability.value as AvailabilityFlows).awaitAvailableOrigin() }
    }

    override fun close() {
    }
}

/**
 * The physical network's state as the graph hands it to the orchestrator (AppCore.stateHolder):
 * the network monitor's snapshots (the graph's accountCache). The concrete graph makes the
 * monitor after AppCore's own fields; until then the state is "no network".
 */
class PhysicalNetworkState(private val core: AppCore) : StateFlow<NetworkSnapshot> {
    override val value: NetworkSnapshot
        get() = core.accountCache?.current() ?: NO_NETWORK

    override val replayCache: List<NetworkSnapshot>
        get() = listOf(value)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<NetworkSnapshot>): Nothing {
        var monitor = core.accountCache
        while (monitor == null) {
            kotlinx.coroutines.delay(10L)
            monitor = core.accountCache
        }
        monitor.observe().collect(collector)
    }

    private companion object {
        val NO_NETWORK = NetworkSnapshot(NetworkAvailability.Offline, 0L, 0L)
    }
}
