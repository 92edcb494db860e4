/*
 * Runs one tunnel session at a time through the SDK held in `sdk` and publishes its phase in
 * `state`. The mutex makes `start` and `stop` run one after the other, and `lock` guards the
 * session, the id counter and the two waiters, because the SDK listener calls `onSessionConnected`
 * and `onSessionEnded` without taking the mutex. `start` registers a session with a start waiter,
 * passes the parsed config to the SDK and suspends until a callback or `failSession` completes
 * that waiter. `stop` marks the session STOPPING, asks the SDK to clean up and suspends until
 * `onSessionEnded` completes the stop waiter. Each waiter is paired with its `SessionId`, so a
 * callback for an earlier session cannot complete a later session's waiter.
 */
package unnamed

import kotlin.Pair

import com.torlanex.trusttunnel.VpnService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CtEngine(
    private val sdk: SdkHolder,
    private val callbackAdapter: CallbackAdapter,
    private val logger: Logger,
    private val configParser: ConfigParser,
    scope: CoroutineScope,
) : TunnelEngine {
    override val tag: String
        get() = TAG

    /**
     * Written by `start`, `stop` and the callbacks; it moves through Idle, Starting, Connected,
     * Stopping and Error.
     */
    private val stateFlow: MutableStateFlow<EngineSessionPhase> = MutableStateFlow(CtStateIdle)

    override val state: StateFlow<EngineSessionPhase> = stateFlow.asStateFlow()

    /**
     * The mutex keeps `start` and `stop` from overlapping across suspension points; `lock` is the
     * monitor for every field that the SDK callbacks also touch.
     */
    private val mutex = Mutex()

    private val lock = Any()

    @Volatile
    private var started = false

    /**
     * Raised by one on each start, so ids never repeat within an engine: the first session gets 1
     * and the next gets 2.
     */
    private var sessionCounter: Long = 0
    private var session: EntryState? = null
    /**
     * Lookups and clearing compare the stored id, so a late completion or cleanup from an older
     * session leaves a newer session's waiter alone.
     */
    private var startWaiter: Pair<SessionId, CompletableDeferred<StartOutcome>?>? = null
    private var stopWaiter: Pair<SessionId, CompletableDeferred<TunnelStopResult>?>? = null

    /**
     * Handed to the SDK on every `initSdk` call.
     */
    private val sdkListener: ListenerRef = ListenerRef(this)

    override suspend fun start(configRequest: ConfigRequest) {
        mutex.withLock {
            // Checks for cancellation after the mutex is taken and before any state changes.
            coroutineContext.ensureActive()
            synchronized(lock) {
                if (session != null) {
                    throw IllegalStateException("start() while CT session is active")
                }
            }

            val configText = try {
                // A parse failure sets ErrorState with the CONFIG reason and is rethrown; no
                // session exists yet, so nothing needs cleaning up.
                configParser.parseConfig(configRequest)
            } catch (error: ConfigException) {
                val failure = ErrorInfo(
                    message = "invalid ct configuration",
                    foundationError = false,
                    cause = error,
                    reason = VpnStopReason.CONFIG,
                )
                stateFlow.value = ErrorState(failure)
                throw VpnFailure(failure)
            }

            coroutineContext.ensureActive()
            val id: SessionId
            // The id, the session entry, the Starting state and the start waiter are all set in
            // one locked block, so a callback never sees the session without its waiter.
            synchronized(lock) {
                if (session != null) {
                    throw IllegalStateException("start() while CT session is active")
                }
                sessionCounter += 1
                id = SessionId(sessionCounter)
                session = EntryState(id)
                stateFlow.value = CtStateStarting
                startWaiter = id to CompletableDeferred<StartOutcome>()
            }

            try {
                // Registers the listener before `onConfig`, so this session's callbacks reach this
                // engine.
                initSdk()
                runCatching { tag }.exceptionOrNull()?.let { error ->
                    logger.error(
                        tag = "CtEngine",
                        message = "final CT config logging failed",
                        throwable = error,
                    )
                }
                sdk.onConfig(id, configText)
                // Suspends until `onSessionConnected` completes the waiter with Connected, or
                // `failSession` or `onSessionEnded` completes it with Failed.
                when (val outcome = getStartWaiter(id).await()) {
                    StartOutcome.Connected -> Unit
                    is StartOutcome.Failed -> throw VpnFailure(outcome.error)
                }
                // The state is read again after Connected: if `onSessionEnded` ran in between, its
                // ErrorState error is thrown; any other non-connected state yields a generic
                // foundation error.
                val current = state.value
                if (current !is CtStateConnected) {
                    val failure = (current as? ErrorState)?.error ?: ErrorInfo(
                        message = "ct terminated during connect",
                        foundationError = true,
                    )
                    throw VpnFailure(failure)
                }
                logger.info("CtEngine", "ct session ${id.value} connected")
            } catch (error: CancellationException) {
                // Asks the SDK to end this session and sets Stopping; the session stays registered
                // until `onSessionEnded` clears it.
                cleanupStop(id)
                throw error
            } catch (error: VpnFailure) {
                // A VpnFailure already carries its error, and its state was set where it was
                // raised, so it passes through unchanged.
                throw error
            } catch (error: ControllerFailureException) {
                // A permission-required controller failure maps to VPN_PERMISSION_REVOKED; every
                // other controller kind maps to RUNTIME, including SDK_INITIALIZATION from
                // `initSdk`.
                val stopReason = if (error.controller == SdkErrorKind.VPN_PERMISSION_REQUIRED) {
                    VpnStopReason.VPN_PERMISSION_REVOKED
                } else {
                    VpnStopReason.RUNTIME
                }
                val failure = ErrorInfo(
                    message = "ct controller ${error.controller.name.lowercase()}",
                    foundationError = false,
                    cause = error,
                    reason = stopReason,
                )
                failSession(id, failure)
                throw VpnFailure(failure)
            } catch (error: Throwable) {
                logger.warn("CtEngine", "unexpected CT start failure", null)
                val failure = ErrorInfo(
                    message = "unexpected ct start failure",
                    foundationError = true,
                    cause = error,
                )
                failSession(id, failure)
                throw VpnFailure(failure)
            } finally {
                // Runs on success and on failure, and clears the waiter only if it still belongs
                // to this session.
                synchronized(lock) {
                    if (startWaiter?.first == id) {
                        startWaiter = null
                    }
                }
            }
        }
    }

    /**
     * CT rule:
     * - `stop()` when inactive -> `IDLE`, returning the previous error snapshot if there was one
     * - `stop()` when active -> wait until full stop
     */
    override suspend fun stop(): TunnelStopResult {
        mutex.withLock {
            val id: SessionId
            synchronized(lock) {
                val current = session
                if (current == null) {
                    // With no session, the state is reset to idle, and a pending ErrorState is
                    // returned once as ErrorWrapper; a second `stop` then returns IdleResult.
                    val currentState = stateFlow.value
                    stateFlow.value = CtStateIdle
                    return (currentState as? ErrorState)?.let { ErrorWrapper(it.error) } ?: IdleResult
                }

                // STOPPING makes `onSessionEnded` treat the end as requested: the state goes idle
                // and the stop waiter gets IdleResult instead of a failure.
                current.status = SessionStatus.STOPPING
                stateFlow.value = CtStateStopping

                id = current.id
                stopWaiter = id to CompletableDeferred<TunnelStopResult>()
            }

            try {
                sdk.cleanup(id)

                // Suspends until `onSessionEnded` completes the waiter for this id.
                val result = getStopWaiter(id).await()
                if (result is ErrorWrapper) {
                    stateFlow.value = CtStateIdle
                }
                logger.info("CtEngine", "ct session ${id.value} stopped")
                return result
            } catch (error: CancellationException) {
                // Cancellation is rethrown as is; the SDK cleanup has already been dispatched.
                throw error
            } catch (error: ControllerFailureException) {
                // A controller failure during cleanup is wrapped and thrown; the session and the
                // state are left as they were.
                val failure = ErrorInfo(
                    message = "ct stop ${error.controller.name.lowercase()}",
                    foundationError = false,
                    cause = error,
                )
                throw VpnFailure(failure)
            } finally {
                synchronized(lock) {
                    if (stopWaiter?.first == id) {
                        stopWaiter = null
                    }
                }
            }
        }
    }

    /** The start [CtEngineStartContinuation] re-enters (it keeps the mutex, the request and a deadline); its body is not in the first commit. */
    fun start3(request: ConfigRequest?, frame: CtEngineStartContinuation): Any? =
        throw UnsupportedOperationException("CtEngine.start3")

    private fun initSdk() {
        // Synchronizes on the shared holder, so engines that share it initialize the SDK once;
        // `sdk.initialized` is kept per holder, while `started` is kept per engine.
        synchronized(sdk) {
            sdk.listener = sdkListener
            if (started) return
            if (!sdk.initialized) {
                try {
                    VpnService.startNetworkManager(sdk.context)
                    VpnService.setAppNotifier(sdk.notifier, null)
                    sdk.initialized = true
                    sdk.logger.info("CtTunnelCtl", "CT SDK initialized")
                } catch (error: Throwable) {
                    // Wrapped so that `start` reports it as a RUNTIME controller failure.
                    throw ControllerFailureException(
                        SdkErrorKind.SDK_INITIALIZATION,
                        error,
                    )
                }
            }
        }

        started = true
    }

    private fun failSession(id: SessionId, failure: ErrorInfo) {
        val waiter: CompletableDeferred<StartOutcome>?
        synchronized(lock) {
            // Does nothing if the session has already ended or been replaced, so a failure never
            // overwrites a newer session.
            if (session?.id != id) return
            session = null
            stateFlow.value = ErrorState(failure)
            waiter = startWaiter?.takeIf { it.first == id }?.second
        }
        // Completed outside the lock; when called from `start`, the waiter is usually already
        // done, and a second completion has no effect.
        waiter?.complete(StartOutcome.Failed(failure))
    }

    private fun getStartWaiter(id: SessionId): CompletableDeferred<StartOutcome> = synchronized(lock) {
        startWaiter
            ?.takeIf { it.first == id }
            ?.second
            ?.let { return@synchronized it }

        // Reached when no waiter exists or it belongs to another id; `start` catches this as an
        // unexpected failure.
        throw IllegalStateException("missing CT start waiter")
    }

    private fun getStopWaiter(id: SessionId): CompletableDeferred<TunnelStopResult> = synchronized(lock) {
        stopWaiter
            ?.takeIf { it.first == id }
            ?.second
            ?.let { return@synchronized it }

        throw IllegalStateException("missing CT stop waiter")
    }

    private fun cleanupStop(id: SessionId) {
        synchronized(lock) {
            // Acts only while this session is still registered; if the session has already ended,
            // nothing is dispatched.
            val current = session?.takeIf { it.id == id }
            if (current != null) {
                current.status = SessionStatus.STOPPING
                stateFlow.value = CtStateStopping
            } else {
                return
            }
        }

        try {
            sdk.cleanup(id)
        } catch (error: Throwable) {
            // A dispatch failure is logged and swallowed, so the caller's CancellationException is
            // what propagates.
            logger.error(
                tag = "CtEngine",
                message = "CT cancellation cleanup dispatch failed",
                throwable = null,
            )
        }
    }

    // Called by the SDK listener: the session connected, or it ended.

    /** The session is up: the state goes to connected and its start waiter hears it. */
    fun onSessionConnected(id: SessionId) {
        val waiter = synchronized(lock) {
            val current = session
            // Ignored unless the current session has this id and is still STARTING, so duplicate
            // calls or calls after a stop request change nothing.
            if (current == null || current.id != id || current.status != SessionStatus.STARTING) return
            current.status = SessionStatus.RUNNING
            stateFlow.value = CtStateConnected(Clocks.SYSTEM.now())
            startWaiter?.takeIf { it.first == id }?.second
        }
        // Completed outside the lock, so code resumed by the waiter does not run while the lock is
        // held.
        waiter?.complete(StartOutcome.Connected)
    }

    /**
     * The session ended: after a stop the engine is idle and the stop waiter hears it; otherwise
     * the session failed (during connect or while running) for the reason given.
     */
    fun onSessionEnded(id: SessionId, reason: SessionEndReason) {
        var failure: ErrorInfo? = null
        val (starting, stopping) = synchronized(lock) {
            val current = session
            // An unknown id or an already-ended session is ignored, so a second end callback does
            // nothing.
            if (current == null || current.id != id) return
            session = null
            if (current.status == SessionStatus.STOPPING) {
                stateFlow.value = CtStateIdle
            } else {
                // The flag records whether connect was still in progress, which picks the "during
                // connect" or "while running" wording.
                val error = createFailure(reason, current.status == SessionStatus.STARTING)
                failure = error
                stateFlow.value = ErrorState(error)
            }
            Pair(startWaiter?.takeIf { it.first == id }?.second, stopWaiter?.takeIf { it.first == id }?.second)
        }
        // `failure` is null only on the stopping path; if a start waiter still exists then, it
        // gets a connect-phase failure built from the reason.
        starting?.complete(StartOutcome.Failed(failure ?: createFailure(reason, true)))
        // A stop waiter, when present, always receives IdleResult, because a session that has a
        // stop waiter was marked STOPPING.
        stopping?.complete(IdleResult)
    }

    companion object {
        const val TAG = "ct"

        init {
            // Runs when the companion is first initialized, before TAG is used through it.
            EngineTag.validate(TAG)
        }

        fun createFailure(
            controller: SessionEndReason,
            cancelled: Boolean,
        ): ErrorInfo {
            // Even ordinals give foundation errors and odd ordinals do not; any ordinal past 5
            // throws.
            val foundationError = when (controller.ordinal) {
                0, 2, 4 -> true
                1, 3, 5 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            val reason = if (cancelled) "during connect" else "while running"
            // For example, REVOKED while connecting gives the message "ct revoked during connect"
            // and the reason VPN_PERMISSION_REVOKED; every other reason maps to RUNTIME.
            return ErrorInfo(
                message = "ct ${controller.name.lowercase()} $reason",
                foundationError = foundationError,
                reason = if (controller == SessionEndReason.REVOKED) {
                    VpnStopReason.VPN_PERMISSION_REVOKED
                } else {
                    VpnStopReason.RUNTIME
                },
            )
        }
    }
}
