/*
 * Syncs one session id: a fetch runs in its own coroutine and completes a deferred, and a second
 * job awaits it, runs the retry action on a Completed result, then signals the end. requestSync
 * and forceSync start that pair. runSyncFlow tries recovery first, then a forced fetch for the id
 * in stateFlow, then the check path in resolveState. Progress goes out as step values on events,
 * which emitEvent sets under lock unless closed. Only the job stored in activeJob may reset paused
 * and pending when it finishes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SessionSyncer(
    private val stateFlow: StateFlow<SyncOutcome>,
    private val repository: StateFlow<*>,
    private val disposable: AppStateCoroutine,
    private val fetchAction: suspend () -> ActivationResult,
    private val checkAction: suspend () -> ActivationResult,
    private val retryAction: suspend () -> Boolean,
    private val recoverAction: suspend () -> Boolean,
    private val observer: ErrorObserver,
    private val retryPolicy: UsagePollJob,
    @JvmField val onStateChanged: (Boolean) -> Any?,
    private val context: CoroutineScope,
    private val coroutineScope: DataLayerLogger
) {
    /**
     * Monitor held by onJobFinished, emitEvent and runSyncFlow while they touch shared state.
     */
    @JvmField val lock = Any()
    private val started = AtomicBoolean(false)

    /**
     * The one in-flight fetch with its key; startRequest replaces it and cancelCurrent clears it.
     */
    private var currentRequest: RequestHandle? = null
    /**
     * A StateFlow keeps only the latest value and drops equal repeats, so when runSyncFlow emits
     * RetryStep and awaitResponse then emits RetryStep again, collectors see it once.
     */
    @JvmField val events = MutableStateFlow<StepTarget>(InitialOutcome)
    val eventFlow: StateFlow<StepTarget> = events.asStateFlow()

    var closed = false
        private set
    @JvmField var paused = false
    @JvmField var pending = false

    /**
     * Id of the last requestSync call; a repeat with the same id is dropped, while forceSync
     * neither checks nor updates it.
     */
    @JvmField var lastId: Long? = null

    @JvmField var activeJob: Job? = null

    fun cancelCurrent() {
        // Cancelling the job alone would leave its deferred incomplete, so the deferred is
        // cancelled too and anyone still awaiting that old handle is released.
        currentRequest?.job?.cancel(null)
        currentRequest?.response?.cancel()
        currentRequest = null
    }

    private fun startRequest(key: RequestKey): RequestHandle {
        // Reuse the running request when it was made for the same key
        val current = currentRequest
        // RequestKey(5, false) and RequestKey(5, true) differ, so a forced request for id 5 never
        // reuses a plain one.
        if (current != null && current.key == key) return current

        cancelCurrent()

        val response = CompletableDeferred<ActivationResult>()
        // Started lazily so currentRequest holds the handle before the fetch body runs; the
        // deferred gets fetchAction's result whatever the key's flag.
        val coroutine = context.launch(start = CoroutineStart.LAZY) {
            response.complete(fetchAction())
        }

        val handle = RequestHandle(key, response, coroutine)

        currentRequest = handle
        coroutine.start()
        return handle
    }

    private fun onJobFinished(job: Job?) {
        synchronized(lock) {
            // A job replaced in activeJob still runs its finally block; this identity check stops
            // it from clearing flags or sending StopStep for its successor.
            if (activeJob !== job) return

            paused = false
            pending = false

            onStateChanged(false)

            if (!closed) {
                events.value = StopStep
            }

        }
    }

    fun requestSync(id: Long) {
        // Paused blocks only this entry point; forceSync ignores it.
        if (paused) return

        val current = activeJob
        // While a job runs, a call for a new id is dropped, not queued.
        if (current != null && current.isActive) return

        val existing = lastId
        if (existing == id) return

        lastId = id

        val handle = startRequest(RequestKey(id, false))

        // The job hands its own reference to onJobFinished, so the reference is assigned before
        // the lazy start and the finally block sees it set.
        var jobRef: Job? = null

        val job = context.launch(start = CoroutineStart.LAZY) {
            try {
                awaitResponse(handle)
            } finally {
                onJobFinished(jobRef)
            }
        }

        jobRef = job
        activeJob = job
        job.start()
    }

    fun forceSync(id: Long) {
        val current = activeJob
        if (current != null && current.isActive) {
            return
        }

        val handle = startRequest(RequestKey(id, true))

        var jobRef: Job? = null
        val job = context.launch(start = CoroutineStart.LAZY) {
            try {
                awaitResponse(handle)
            } finally {
                onJobFinished(jobRef)
            }
        }

        jobRef = job
        activeJob = job
        job.start()
    }

    fun emitEvent(step: StepTarget) {
        synchronized(lock) {
            if (!closed) {
                events.value = step
            }
        }
    }

    private suspend fun awaitResponse(
        handle: RequestHandle
    ): Boolean {
        // A deferred cancelled by cancelCurrent makes await throw CancellationException instead of
        // returning a result.
        return when (handle.response.await()) {
            ActivationResult.Completed -> {
                emitEvent(RetryStep)
                retryAction()
            }
            ActivationResult.Empty, ActivationResult.Failed -> false
        }
    }

    private suspend fun resolveState(): SyncResult {
        emitEvent(CheckStep)

        val globalAvailable = kotlinx.coroutines.coroutineScope {
            observer.isAvailable()
        }
        if (!globalAvailable) {
            emitEvent(SkipStep)
            return SyncResult.GlobalUnavailable
        }

        emitEvent(EnableStep)
        emitEvent(ActivateStep)

        // Completed gives Recovered only when retryAction also returns true; Failed and Empty end
        // as Exhausted without a retry.
        return when (checkAction()) {
            ActivationResult.Completed -> {
                emitEvent(RetryStep)
                val retried = retryAction()
                if (retried) SyncResult.Recovered else SyncResult.Exhausted
            }

            ActivationResult.Failed -> SyncResult.Exhausted
            ActivationResult.Empty -> SyncResult.Exhausted
        }
    }

    suspend fun runSyncFlow(): SyncResult {
        emitEvent(RetryStep)

        // On success, any fetch still in flight is cancelled and a job awaiting it ends with a
        // cancellation.
        if (recoverAction()) {
            synchronized(lock) {
                cancelCurrent()
            }
            return SyncResult.Recovered
        }

        // Forced request for the id currently held in the state
        val retry = synchronized(lock) {
            startRequest(RequestKey(idOf(stateFlow.value), true))
        }

        // If forceSync already started a fetch for this id, this awaits that same deferred instead
        // of fetching twice.
        val retrySuccess = awaitResponse(retry)

        if (retrySuccess) {
            return SyncResult.Recovered
        }

        return resolveState()
    }

    /** The suspend step FlowCollectContinuation resumes; its body is not in the first commit. */
    fun flowCollect(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("SessionSyncer.flowCollect")

    companion object {
        // The when has no else branch, so it must cover each SyncOutcome subtype; every branch
        // reads that subtype's id.
        fun idOf(t: SyncOutcome): Long = when (t) {
            is SyncSuccess -> t.id

            is SyncFailure -> t.id

            is SyncRetry -> t.id

            is SyncSkipped -> t.id

            is SyncCancelled -> t.id

        }
    }
}
