package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The account state as the sync manager reads it: its discovery [tracker]. */
interface SyncService {
    val tracker: Flow
}

/** The account state as the home screen's view model factory holds it. */
interface AccountStateRepository

/**
 * The account state (graph ServiceFactory kind 5; `AppCore.getAccountState()`): which API origin
 * answers on the current network. For every network session (the network monitor's snapshot) and
 * every change of the host pool, it loads the stored hosts ([hydrate]), orders them ([order]) and
 * probes them one by one (GET `<origin>/health`); the first healthy one becomes the pool's active
 * host. [stateFlow] (also `tracker.outcome`) tells where the run stands ([SyncOutcome]: hosts
 * being probed, an origin found for the session, none found, the run stopped); [accountFlow] is
 * the origin found for the current session (null: none yet). As a [ConnectionManager] its run's
 * phase is [state] and its job [job]; [search] probes again for the current network session (the
 * "search API origins" action).
 */
class Flow(
    private val hostPool: HostPool,
    val probe: HostHealthChecker,
    private val network: NetworkMonitor,
    events: ReceiverHolder,
    scope: CoroutineScope,
    private val hydrate: Function1<Any?, Any?>,
    private val order: Function1<Any?, Any?>,
    private val logger: DataLayerLogger,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : ConnectionManager(scope), SyncService, AccountStateRepository {
    private val io: CoroutineContext = events.primary as CoroutineContext
    private val outcomes = MutableStateFlow<SyncOutcome>(SyncCancelled(0L, 0, 0, false))
    private val origin = MutableStateFlow<String?>(null)
    private var runs = 0L

    @JvmField
    val stateFlow: StateFlow<SyncOutcome> = outcomes

    /** The origin that answered for the current network session, or null. */
    @JvmField
    val accountFlow: StateFlow<String?> = origin

    /** The discovery state under the sync manager's name (`tracker.outcome`). */
    val outcome: StateFlow<SyncOutcome> get() = outcomes

    override val tracker: Flow get() = this

    init {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val snapshots = network.observe() as StateFlow<NetworkSnapshot>
            combine(snapshots, hostPool.generation) { snapshot, _ -> snapshot }
                .distinctUntilChanged()
                .collect { snapshot ->
                    val restarted = synchronized(lock) { job?.let { val wasActive = it.isActive; it.cancel(); wasActive } ?: false }
                    val started = launch(start = CoroutineStart.LAZY) { discover(snapshot, restarted) }
                    synchronized(lock) { job = started }
                    started.start()
                }
        }
    }

    /**
     * Waits until the state asks for nothing more: [requireNetwork], a network is up;
     * [requireLoggedIn], an API origin answered for it.
     */
    suspend fun awaitState(requireLoggedIn: Boolean, requireNetwork: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val snapshots = network.observe() as StateFlow<NetworkSnapshot>
        if (requireNetwork) {
            snapshots.first { it.mode != NetworkAvailability.Offline }
        }
        if (requireLoggedIn) {
            outcomes.first { it is SyncSuccess && it.sessionId == network.current().sessionId }
        }
    }

    /** Stops nothing itself: the run's job was taken and cancelled by the caller; tells the observers the run stopped. */
    override fun notifyListeners() {
        origin.value = null
        outcomes.value = SyncCancelled(synchronized(this) { runs }, 0, 0, false)
    }

    /** Probes the hosts again for the current network session, in the caller's coroutine. */
    override suspend fun search() {
        synchronized(lock) { job = coroutineContext[Job] }
        discover(network.current(), false)
    }

    /** The step [FlowProcessContinuation] resumes; its body is not in the first commit. */
    fun process(step: Int, frame: FlowProcessContinuation, a: Any?, b: Any?, c: Any?, first: Boolean, last: Boolean): Any? =
        throw UnsupportedOperationException("Flow.process")

    private fun phase(value: Any) = synchronized(lock) { state.setValue(value) }

    private suspend fun discover(snapshot: NetworkSnapshot, restarted: Boolean) {
        val id = synchronized(this) { ++runs }
        origin.value = null
        if (snapshot.mode == NetworkAvailability.Offline) {
            phase(IdleState.INSTANCE)
            outcomes.value = SyncCancelled(id, 0, 0, false)
            return
        }
        phase(if (restarted) ReconnectingState else ConnectingState)
        suspendCoroutineUninterceptedOrReturn<Any?> { hydrate.invoke(it) }
        val candidates = hostPool.candidateList(emptySet(), true)
        @Suppress("UNCHECKED_CAST")
        val hosts = order.invoke(candidates.map { it.host }) as List<String>
        outcomes.value = SyncSkipped(id, 0, hosts.size)
        phase(HandshakeState)
        for ((index, host) in hosts.withIndex()) {
            val result = try {
                withContext(io) { probe.checkHealth(host, PROBE_TIMEOUT_MS, false) }
            } catch (e: java.io.IOException) {
                FailedResult(e.toString(), e)
            }
            if (result is HealthyResult) {
                candidates.firstOrNull { it.host == host }?.let { candidate ->
                    hostPool.acquireLease(candidate)?.let(hostPool::reportLeaseSuccess)
                }
                origin.value = host
                phase(ConnectedState)
                outcomes.value = SyncSuccess(id, snapshot.sessionId)
                return
            }
            logger.info(TAG, "API origin did not answer: $result")
            outcomes.value = SyncSkipped(id, index + 1, hosts.size)
        }
        phase(IdleState.INSTANCE)
        outcomes.value = SyncFailure(id)
    }

    private companion object {
        const val TAG = "AccountState"
        const val PROBE_TIMEOUT_MS = 3_000L
    }
}
