/*
 * Turns discovery outcomes from stateHolder.tracker.outcome and network changes from clock into a
 * banner state, held in stateFlow and exposed as state and flow, plus a set of delayed jobs. The
 * second init block starts two collectors: each outcome goes to handleState, and each network
 * change runs onStateChanged, then onSessionChanged, under the mutex. These entry points set the
 * flags pendingUpdate, forceSync and retryPending and start the refresh, progress, sync, debounce
 * and poll jobs, whose bodies take the mutex again later and move the state on. runExclusive sets
 * stopped and clears everything; runOnce clears everything, unsets stopped and starts over.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
// The manager's state is a coroutine state flow (the app's StateFlowImpl), not Compose state.
import unnamed.flow.StateFlowCreator

class SyncManager(
    private val clock: NetworkMonitor,
    private val stateHolder: SyncService,
    scope: AppScope,
    private val sessionSource: AppStateCoroutine?,
    private val networkSource: EventLogger,
) {
    private val scope: KotlinxCoroutineScope = scope

    /**
     * Each job field holds the last job started for that role; the code checks its b() before
     * starting another, and reset() clears all five.
     */
    private var refreshJob: nd4? = null
    private var updateJob: nd4? = null
    private var pollJob: nd4? = null
    private var syncJob: nd4? = null
    private var debounceJob: nd4? = null

    /**
     * Set when an outcome other than a matching success is seen, or the network is offline;
     * handleResult starts a recovery check only while it is true, and refreshAfterGrace gives up
     * once it is false.
     */
    private var pendingUpdate = false
    /**
     * True once the banner is forced; while it is true, startRefresh starts nothing and progress
     * counters are passed on to setProgress.
     */
    private var forceSync = false
    /**
     * Passed to setProgress as the spinner mode; cleared on a success, on a finished cancel with
     * the banner up, and on a matching failure.
     */
    private var retryPending = false
    private var pollIndex = 0
    /**
     * The network state seen by the last onStateChanged; a SyncFailure is ignored unless its
     * session id and mode still match the current network.
     */
    private var lastState: NetworkState? = null
    /**
     * A sync request that arrived while a sync job was running; runSync's finally block starts it.
     */
    private var pendingSession: PendingSync? = null
    /**
     * lastSyncedSession, lastSyncedTime and lastForced describe the running sync job, so a repeat
     * request for it can be dropped.
     */
    private var lastSyncedSession: Long? = null
    private var lastSyncedTime: Long? = null
    private var lastForced = false
    /**
     * Holds the session id the debounce job was started for, not a time; handleResult compares it
     * to avoid starting a second job for the same session.
     */
    private var scheduledTime: Long? = null
    /**
     * Set by runExclusive and cleared by runOnce; handleState, the network collector and the job
     * bodies do nothing while it is true.
     */
    private var stopped = false

    private companion object {
        val EMPTY_LONGS = LongArray(0)
    }

    private val pollIntervals = EMPTY_LONGS

    private val running = AtomicBoolean(false)
    val mutex = DelegatingMutex()

    private val stateFlow = StateFlowCreator.y(SyncIdle)
    val state = StateFlowAndIntrinsicsFunctions.p(stateFlow)

    init {
        // Negative delays throw at construction; all() on an empty array is true, so an empty
        // array passes.
        val hasNonNegative = pollIntervals.all { it >= 0 }
        require(hasNonNegative)
    }

    /**
     * isManual true makes refreshAfterGrace skip its grace delay.
     */
    private fun startRefresh(isManual: Boolean) {
        if (!forceSync && (refreshJob == null || refreshJob?.b() != true)) {
            refreshJob = ObjectsAndStateHelpers.G(scope, null, null, RefreshTask(isManual, this, null), 3)
        }
    }

    /**
     * stopped is set before reset(), so any collector or job that later takes the mutex sees it
     * and returns until runOnce.
     */
    suspend fun runExclusive() {
        mutex.e()
        try {
            stopped = true
            reset()
        } finally {
            mutex.g(null)
        }
    }

    /**
     * Example: with current SyncProgress(3, 10, false, Checking), a call (4, 10, false) gives (4,
     * 10, false, Checking), while (4, 10, true) gives (4, 10, true, Starting) and a new progress
     * job, which moves it to Checking after PROGRESS_PHASE_MILLIS.
     */
    private fun setProgress(done: Int, total: Int, retry: Boolean) {
        val current = stateFlow.value
        if (current is SyncProgress && current.showSpinner == retry) {
            // Same spinner mode: only the counters change, the phase is kept.
            stateFlow.k(
                null,
                current.copy(
                    done = done,
                    total = total,
                ),
            )
            return
        }

        updateJob?.c(null)
        val phase = SyncPhase.Starting
        stateFlow.k(
            null,
            SyncProgress(
                done,
                total,
                retry,
                phase,
            ),
        )
        updateJob = ObjectsAndStateHelpers.G(scope, null, null, ProgressTask(retry, this, null), 3)
    }

    /**
     * Clearing scheduledTime lets handleResult start a new recovery check for any session.
     */
    private fun cancelPending() {
        debounceJob?.c(null)
        debounceJob = null
        scheduledTime = null
    }

    /**
     * Used as the banner total when no counts are at hand; any other outcome gives 0.
     */
    private fun currentCount(): Int {
        val value = stateHolder.tracker.outcome.value
        return when (value) {
            is SyncSkipped -> value.total
            is SyncCancelled -> value.total
            else -> 0
        }
    }

    /**
     * Unlike runExclusive, this clears all state before unsetting stopped, then reads the current
     * network and outcome afresh.
     */
    suspend fun runOnce() {
        mutex.e()
        try {
            reset()
            stopped = false
            onStateChanged()
        } finally {
            mutex.g(null)
        }
    }

    /**
     * At most one sync job runs. While one runs, a request for the same session is dropped unless
     * it asks for a retry the running job lacks; otherwise it is queued, OR-ing its flags with a
     * queued request for the same session. Example: a job runs for session 7 with lastForced
     * false; (true, false) is dropped, while (false, true) queues PendingSync(7, false, true).
     */
    private fun scheduleSync(immediate: Boolean, retry: Boolean) {
        val mode = clock.current()
        val session = mode.sessionId
        val activeSync = syncJob?.b() == true
        if (activeSync) {
            val pending = pendingSession?.takeIf { it.sessionId == session }
            val sameSession = lastSyncedSession == session
            val requested = retry && !lastForced
            if (sameSession && !requested) return
            pendingSession =
                PendingSync(
                    session,
                    immediate || pending?.immediate == true,
                    retry || pending?.retry == true,
                )
            return
        }
        lastSyncedSession = session
        lastSyncedTime = mode.timestamp
        lastForced = retry
        // syncJob is set before start(), so that runSync's finally block, which compares syncJob
        // with its own job, finds it.
        val job = ObjectsAndStateHelpers.G(scope, null, yo0.LAZY, SyncTask(this, immediate, retry, null), 1)
        syncJob = job
        job.start()
    }

    /**
     * Ignored while offline or when the success belongs to an older session; otherwise all trouble
     * jobs stop and the poll sequence restarts at 0.
     */
    private fun handleResult(state: SyncSuccess) {
        val currentSession = clock.current()
        if (currentSession.mode == NetworkMode.Offline) return
        val session = currentSession.sessionId
        if (session != state.sessionId) return

        refreshJob?.c(null)
        updateJob?.c(null)
        pollJob?.c(null)
        pollIndex = 0
        retryPending = false

        // A recovery check already started for this session is left running; one for another
        // session is replaced.
        if (debounceJob?.b() == true) {
            if (scheduledTime == state.sessionId) return
            cancelPending()
        }

        // With no earlier trouble there is nothing to recover from, so the state returns to
        // SyncIdle at once.
        if (!pendingUpdate) {
            stateFlow.k(null, SyncIdle)
            return
        }

        stateFlow.k(null, if (forceSync) SyncWaiting else SyncIdle)
        debounceJob =
            ObjectsAndStateHelpers
                .G(
                    scope,
                    null,
                    yo0.LAZY,
                    ApiAvailabilityMonitor(state.sessionId, this, null),
                    1,
                )
        // Recorded so that a repeat success for the same session, while this job's b() is true,
        // returns at the check above.
        scheduledTime = state.sessionId
        debounceJob?.start()
    }

    suspend fun handleState(state: SyncOutcome) {
        mutex.e()
        try {
            // The stopped check runs under the mutex, so it sees the flag runExclusive set.
            if (stopped) return

            // A retry outcome forces the banner at once, without the grace delay, and drops any
            // progress or recovery job.
            if (state is SyncRetry) {
                pendingUpdate = true
                forceSync = true
                updateJob?.c(null)
                cancelPending()
                stateFlow.k(null, SyncUnavailable)
                return
            }

            when (state) {
                is SyncSkipped -> {
                    cancelPending()
                    val wasForced = forceSync
                    // While forceSync is true startRefresh starts nothing, so a job started here
                    // always gets isManual false and waits the grace delay.
                    startRefresh(wasForced)
                    // Counters are passed on while the banner shows, unless it already reads
                    // SyncComplete with no retry announced.
                    if (wasForced && (stateFlow.value != SyncComplete || retryPending)) {
                        setProgress(state.completed, state.total, retryPending)
                    }
                }

                is SyncCancelled -> {
                    cancelPending()
                    pendingUpdate = true
                    startRefresh(forceSync)
                    if (!state.finished) {
                        if (forceSync && (stateFlow.value != SyncComplete || retryPending)) {
                            setProgress(state.completed, state.total, retryPending)
                        }
                        if (syncJob?.b() == true) return
                        // Example: completed 3 of total 10 gives retryNeeded true, so the sync
                        // waits SYNC_DELAY_MILLIS; total 0 or completed 10 of 10 gives an
                        // immediate sync.
                        val retryNeeded = state.total != 0 && state.completed < state.total
                        scheduleSync(immediate = !retryNeeded, retry = false)
                    } else {
                        // The final state is shown only when the banner is up and no sync job
                        // runs; the poll sequence moves on in either case.
                        if (forceSync && syncJob?.b() != true) {
                            retryPending = false
                            emitState(state)
                        }
                        dispatchNext()
                    }
                }

                is SyncSuccess -> {
                    handleResult(state)
                }

                is SyncFailure -> {
                    // Before any onStateChanged, lastState is null and failures are ignored.
                    val previous = lastState ?: return
                    val currentSession = clock.current()
                    if (previous.sessionId != currentSession.sessionId) return
                    if (previous.mode != currentSession.mode) return
                    val hasPending = pendingUpdate || debounceJob?.b() == true
                    if (!hasPending) return
                    cancelPending()
                    retryPending = false
                    startRefresh(forceSync)
                    if (forceSync) {
                        setProgress(0, currentCount(), false)
                    }
                    scheduleSync(immediate = false, false)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            mutex.g(null)
        }
    }

    /**
     * Not guarded by the mutex itself; runOnce, the network collector and poll call it while
     * holding the mutex.
     */
    fun onStateChanged() {
        val currentSession = clock.current()
        lastState = currentSession
        // Offline forces the banner straight away, with no grace delay.
        if (currentSession.mode == NetworkMode.Offline) {
            pendingUpdate = true
            forceSync = true
            stateFlow.k(null, SyncUnavailable)
            return
        }

        when (val stateValue = stateHolder.tracker.outcome.value) {
            is SyncSuccess -> {
                if (stateValue.sessionId == currentSession.sessionId) {
                    handleResult(stateValue)
                } else {
                    // A success from another session counts as trouble until a sync for the
                    // current one settles.
                    pendingUpdate = true
                    startRefresh(false)
                    scheduleSync(false, false)
                }
            }

            is SyncSkipped -> {
                pendingUpdate = true
                startRefresh(false)
            }

            is SyncCancelled -> {
                pendingUpdate = true
                startRefresh(false)
                // A finished cancel asks for an immediate sync, an unfinished one for a delayed
                // sync.
                scheduleSync(stateValue.finished, false)
            }

            is SyncFailure, is SyncRetry -> {
                pendingUpdate = true
                startRefresh(false)
                scheduleSync(false, false)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The network collector calls this right after onStateChanged; if that call already started a
     * sync for this session and timestamp, the check below keeps it.
     */
    fun onSessionChanged(session: NetworkState) {
        val targetSession = session.sessionId
        val currentSession = clock.current()
        if (currentSession.mode != NetworkMode.Validated) return
        if (currentSession.sessionId != targetSession) return
        if (currentSession.timestamp != session.timestamp) return

        val active = syncJob?.b() == true
        if (active && lastSyncedSession == targetSession && lastSyncedTime == session.timestamp) {
            return
        }

        syncJob?.c(null)
        // With syncJob null, scheduleSync starts a new job instead of queuing, and the old job's
        // finally block in runSync, when it runs, finds syncJob is not its job and leaves the new
        // one alone.
        syncJob = null
        lastSyncedSession = null
        lastSyncedTime = null
        lastForced = false
        pendingSession = null
        scheduleSync(true, false)
    }

    /**
     * Leaves stopped and lastState untouched; callers set stopped themselves.
     */
    private fun reset() {
        refreshJob?.c(null)
        refreshJob = null
        updateJob?.c(null)
        updateJob = null
        pollJob?.c(null)
        pollJob = null
        syncJob?.c(null)
        syncJob = null
        cancelPending()
        pendingSession = null
        lastSyncedSession = null
        lastSyncedTime = null
        lastForced = false
        pendingUpdate = false
        forceSync = false
        retryPending = false
        pollIndex = 0
        stateFlow.k(null, SyncIdle)
    }

    /**
     * At most one poll job runs, and none while a sync runs; each call uses up the next interval,
     * and after the last one no poll starts until handleResult or reset() sets pollIndex back to
     * 0.
     */
    private fun dispatchNext() {
        if (pollJob?.b() == true) return
        if (syncJob?.b() == true) return
        if (pollIndex >= pollIntervals.size) return
        val delayMs = pollIntervals[pollIndex]
        pollIndex++
        pollJob =
            ObjectsAndStateHelpers.G(
                scope,
                null,
                null,
                BackgroundTaskContinuation(delayMs, this, null),
                3,
            )
    }

    /**
     * Example: a finished cancel with completed 10 of total 10, or total 0, gives SyncComplete;
     * completed 7 of 10, or any SyncFailure, gives SyncIncomplete.
     */
    private fun emitState(state: SyncOutcome) {
        updateJob?.c(null)
        val next =
            if (state is SyncCancelled && state.finished && (state.total == 0 || state.completed >= state.total)) {
                SyncComplete
            } else {
                SyncIncomplete
            }
        stateFlow.k(null, next)
    }

    // ---- Its wiring, and the manager under the names its Java callers and its recovery check
    // (ApiAvailabilityMonitor) read ----

    /** The banner state (the graph's availability flows read it as `flow`). */
    @JvmField
    val flow: kotlinx.coroutines.flow.StateFlow<Any?> = state

    /**
     * This block comes after every property it uses, flow included, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        // Started once: every discovery outcome and every network change goes through the
        // entry points above.
        if (running.compareAndSet(false, true)) {
            // handleState takes the mutex itself, so this collector needs no lock.
            scope.launch { stateHolder.tracker.outcome.collect { handleState(it) } }
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                (clock.observe() as kotlinx.coroutines.flow.StateFlow<NetworkState>).collect { network ->
                    mutex.withLock {
                        if (!stopped) {
                            onStateChanged()
                            onSessionChanged(network)
                        }
                    }
                }
            }
        }
    }

    /** Stops the manager while the account changes ([runExclusive]), then starts it again ([runOnce]). */
    suspend fun beginAccountTransition() = runExclusive()

    suspend fun endAccountTransition() = runOnce()

    /** The data refresh once an API origin answers again (the account's profile, see AppStateCoroutine kind 2). */
    suspend fun refreshCatalog() {
        sessionSource?.value()
    }

    /**
     * Read-only views for callers outside; each read of backend wraps the same outcome flow in a
     * new OriginView.
     */
    val connectionState: NetworkMonitor get() = clock
    val backend: OriginView get() = OriginView(stateHolder.tracker.outcome)
    val logger: EventLogger get() = networkSource
    val availability: StateFlowImpl get() = stateFlow

    /**
     * These aliases read and write the private fields directly, so the next entry point sees the
     * change; for example, setting apiUnavailable to false makes handleResult return SyncIdle
     * without a recovery check.
     */
    var monitorJob: nd4?
        get() = debounceJob
        set(value) {
            debounceJob = value
        }

    var pendingSessionId: Long?
        get() = scheduledTime
        set(value) {
            scheduledTime = value
        }

    var apiUnavailable: Boolean
        get() = pendingUpdate
        set(value) {
            pendingUpdate = value
        }

    var bannerVisible: Boolean
        get() = forceSync
        set(value) {
            forceSync = value
        }

    var recoveryAnnounced: Boolean
        get() = retryPending
        set(value) {
            retryPending = value
        }

    val bannerJob: nd4? get() = updateJob

    fun showUnavailableBanner(done: Int, total: Int, retry: Boolean) = setProgress(done, total, retry)

    fun unavailableMessage(): Int = currentCount()

    fun setOfflineMode(isManual: Boolean) = startRefresh(isManual)

    fun refreshIndicators(immediate: Boolean, retry: Boolean) = scheduleSync(immediate, retry)

    /**
     * Asks for a delayed, non-forced sync.
     */
    fun scheduleRecoveryCheck() = scheduleSync(false, false)

    /** The grace job on trouble ([startRefresh]): after a moment still unresolved, the banner shows. */
    internal suspend fun refreshAfterGrace(isManual: Boolean) {
        // The lambda's return leaves the function, and withLock still releases the mutex.
        if (!isManual) delay(REFRESH_GRACE_MILLIS)
        mutex.withLock {
            // Gives up when stopped, when the banner is already forced, or when trouble cleared
            // during the delay.
            if (stopped || forceSync || !pendingUpdate) return
            forceSync = true
            // Example: if the outcome is a success or a retry, currentCount() gives 0 and the
            // banner becomes SyncProgress(0, 0, retryPending, Starting).
            when (val outcome = stateHolder.tracker.outcome.value) {
                is SyncSkipped -> setProgress(outcome.completed, outcome.total, retryPending)
                is SyncCancelled -> if (outcome.finished) emitState(outcome) else setProgress(outcome.completed, outcome.total, retryPending)
                is SyncFailure -> emitState(outcome)
                else -> setProgress(0, currentCount(), retryPending)
            }
        }
    }

    /** The progress job ([setProgress]): after a moment the search goes from starting to checking. */
    internal suspend fun advanceProgress() {
        delay(PROGRESS_PHASE_MILLIS)
        mutex.withLock {
            val current = stateFlow.value
            // Nothing changes if the state was replaced during the delay or is already in the
            // Checking phase.
            if (current is SyncProgress && current.phase == SyncPhase.Starting) {
                stateFlow.k(null, current.copy(phase = SyncPhase.Checking))
            }
        }
    }

    /**
     * The sync job ([scheduleSync]): waits for the discovery to settle for the session (at once
     * when [immediate]), then runs a request queued meanwhile.
     */
    internal suspend fun runSync(job: kotlinx.coroutines.Job?, immediate: Boolean) {
        try {
            if (!immediate) delay(SYNC_DELAY_MILLIS)
            // first returns at once if the current outcome is not SyncSkipped; otherwise it
            // suspends until one arrives.
            stateHolder.tracker.outcome.first { it !is SyncSkipped }
        } finally {
            // The finally block runs on both completion and cancellation; NonCancellable lets
            // withLock suspend even in a cancelled job.
            withContext(kotlinx.coroutines.NonCancellable) {
                mutex.withLock {
                    // Only the job still recorded as syncJob clears it and starts the queued
                    // request; syncJob is null by then, so scheduleSync starts that request
                    // instead of queuing it again.
                    if (syncJob === job) {
                        syncJob = null
                        val next = pendingSession
                        pendingSession = null
                        if (next != null && !stopped) scheduleSync(next.immediate, next.retry)
                    }
                }
            }
        }
    }

    /** The poll job ([dispatchNext]): after its delay, looks at the state again. */
    internal suspend fun poll(delayMillis: Long) {
        delay(delayMillis)
        mutex.withLock {
            // pollJob is cleared before onStateChanged, so a later dispatchNext can start the next
            // poll.
            pollJob = null
            if (!stopped) onStateChanged()
        }
    }
}

/**
 * Grace before the banner shows, time before progress moves from Starting to Checking, and settle
 * time before a non-immediate sync reads the outcome.
 */
private const val REFRESH_GRACE_MILLIS = 1500L
private const val PROGRESS_PHASE_MILLIS = 1500L
private const val SYNC_DELAY_MILLIS = 2000L

// The manager's jobs, as the launch facade takes them (functions returning the suspend block).

@Suppress("UNUSED_PARAMETER")
fun RefreshTask(isManual: Boolean, manager: SyncManager, completion: Continuation<*>?): SuspendFunction =
    scopeTask { manager.refreshAfterGrace(isManual) }

@Suppress("UNUSED_PARAMETER")
fun ProgressTask(retry: Boolean, manager: SyncManager, completion: Continuation<*>?): SuspendFunction =
    scopeTask { manager.advanceProgress() }

/**
 * Passes the Job from the block's coroutine context, which runSync compares with syncJob.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncTask(manager: SyncManager, immediate: Boolean, retry: Boolean, completion: Continuation<*>?): SuspendFunction =
    scopeTask { manager.runSync(coroutineContext[kotlinx.coroutines.Job], immediate) }

/** The recovery check for network session [sessionId] (the debounce job after an origin answered). */
@Suppress("UNUSED_PARAMETER")
fun ApiAvailabilityMonitor(sessionId: Long, manager: SyncManager, completion: Continuation<*>?): SuspendFunction =
    scopeTask { ApiAvailabilityMonitor(manager, sessionId).invoke() }

/**
 * Each poll job waits its own interval taken from pollIntervals.
 */
@Suppress("UNUSED_PARAMETER")
fun BackgroundTaskContinuation(delayMillis: Long, manager: SyncManager, completion: Continuation<*>?): SuspendFunction =
    scopeTask { manager.poll(delayMillis) }
