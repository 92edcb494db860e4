/*
 * Runs at most one AWG tunnel session at a time through a backend and publishes its phase on a
 * state flow. start and stop run under a coroutine mutex, while the plain lock guards the session,
 * the counter and the waiters, because the backend callbacks (onSessionStarted, onSessionEnded)
 * arrive outside that mutex. Each start or stop first registers a CompletableDeferred keyed by
 * session id, then calls the backend, then awaits the callback that completes it. Callbacks whose
 * id is not the current session's are ignored, so late events from an ended session cannot change
 * a newer one.
 */
package unnamed

import kotlin.Pair

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.amnezia.awg.GoBackend

class AwgTunnel(
    val backend: Backend,
    val callbacks: Callbacks,
    val configFactory: WgConfigParser,
    val logger: DataLayerLogger,
    lifecycleCallbacks: LifecycleCallbacks,
) : Tunnel {

    override val name: EngineId = BACKEND_NAME
    /**
     * Starts at Idle; onSessionStarted, onSessionEnded and failSession write it under the lock,
     * but start's config failure and stop's paths also write it directly.
     */
    val stateMachine: MutableStateFlow<EngineSessionPhase> = MutableStateFlow(Idle)
    override val stateFlow: StateFlow<EngineSessionPhase> = stateMachine.asStateFlow()
    val mutex: Mutex = Mutex()
    val lock = Any()
    val backendCallbacks = BackendCallbacks(this)

    /**
     * Read without any lock as a fast path; it is set only after the backend has been wired, so a
     * failed initialization leaves it false and the next start retries.
     */
    @Volatile
    var initialized: Boolean = false
    /**
     * Incremented under the lock before each new session, so the first session gets id 1, the
     * third SessionId(3), and ids do not repeat within one instance.
     */
    var sessionCounter: Long = 0
    /**
     * Null means no session. Only failSession and onSessionEnded clear it; stop marks it STOPPING
     * and waits for the end callback.
     */
    var session: Session? = null
    /**
     * Pairing the deferred with its session id lets getStartWaiter and the callbacks refuse a
     * waiter that belongs to another session.
     */
    var startWaiter: Pair<SessionId, CompletableDeferred<StartOutcome>>? = null
    var stopWaiter: Pair<SessionId, CompletableDeferred<StopOutcome>>? = null

    override suspend fun stop(): StopOutcome {
        mutex.withLock {
            val sessionId = synchronized(lock) {
                val current = session
                // With no session, stop returns at once and resets to Idle. A previous Unstable
                // phase is reported as StopFailed with its error, so after a rejected config, stop
                // gives StopFailed(that config error).
                if (current == null) {
                    val previous = stateMachine.value
                    stateMachine.value = Idle
                    val failed = previous as? Unstable
                    return if (failed != null) StopFailed(failed.error) else Stopped
                }
                // STOPPING makes onSessionEnded treat the end as a clean stop (Idle) rather than a
                // failure.
                current.state = SessionState.STOPPING
                stateMachine.value = Stopping
                stopWaiter = Pair(current.id, CompletableDeferred())
                current.id
            }

            try {
                // The waiter exists before this call, so an end callback that fires immediately
                // still finds it.
                backend.stop(sessionId)
                val outcome = getStopWaiter(sessionId).await()
                if (outcome is StopFailed) {
                    stateMachine.value = Idle
                }
                logger.info("AwgEngine", "AWG session " + sessionId.value + " stopped")
                return outcome
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: BackendException) {
                // A backend failure becomes a TunnelError named after its kind, e.g. kind
                // INITIALIZATION gives "awg stop initialization", carrying that kind's retryable
                // flag.
                val kindName = error.kind.name.lowercase(Locale.ROOT)
                throw TunnelException(TunnelError("awg stop ".plus(kindName), error.kind.retryable, error))
            } finally {
                // The waiter is cleared only if it is still this session's.
                synchronized(lock) {
                    if (stopWaiter?.first == sessionId) {
                        stopWaiter = null
                    }
                }
            }
        }
    }

    override suspend fun start(request: ConfigRequest) {
        mutex.withLock {
            // A caller that is already cancelled stops here, before any parsing.
            coroutineContext.ensureActive()
            synchronized(lock) {
                if (session != null) {
                    throw IllegalStateException("start() while AWG session is active")
                }
            }

            val config = try {
                configFactory.parse(request)
            } catch (error: InvalidConfigException) {
                val tunnelError = TunnelError("invalid awg configuration", false, error, VpnFailureReason.CONFIG)
                stateMachine.value = Unstable(tunnelError)
                throw TunnelException(tunnelError)
            }

            // A cancellation that arrives during parsing stops the call before a session is
            // created.
            coroutineContext.ensureActive()
            val sessionId = synchronized(lock) {
                // The session check is repeated in the same locked block that creates the session.
                if (session != null) {
                    throw IllegalStateException("start() while AWG session is active")
                }
                sessionCounter += 1
                val id = SessionId(sessionCounter)
                session = Session(id)
                stateMachine.value = Starting
                // The start waiter is registered before the backend starts, so a fast
                // onSessionStarted or onSessionEnded can complete it.
                startWaiter = Pair(id, CompletableDeferred())
                id
            }

            try {
                // May throw BackendException(INITIALIZATION). The BackendException branch below
                // catches it and fails the session.
                ensureBackendInitialized()

                // Diagnostic step; its failure is logged and does not abort the start.
                runCatching { name.toString() }.exceptionOrNull()?.let {
                    logger.warn("AwgEngine", "final AWG config logging failed", it)
                }

                backend.start(sessionId, config)
                // Completed with StartSucceeded by onSessionStarted, or with StartRejected by
                // onSessionEnded or failSession.
                when (val outcome = getStartWaiter(sessionId).await()) {
                    StartSucceeded -> Unit
                    is StartRejected -> throw TunnelException(outcome.error)
                }

                // The phase is read again because the session may have ended after the waiter
                // completed. An Unstable phase's error is rethrown; any other non-Connected phase
                // gives a retryable "awg terminated during connect".
                val current = stateFlow.value
                if (current !is Connected) {
                    val failed = current as? Unstable
                    val error = failed?.error ?: TunnelError("awg terminated during connect", true)
                    throw TunnelException(error)
                }
                logger.info("AwgEngine", "AWG session " + sessionId.value + " connected")
            } catch (cancellation: CancellationException) {
                // Only asks the backend to stop. The session is cleared later, when onSessionEnded
                // arrives.
                cancelSession(sessionId)
                throw cancellation
            } catch (error: TunnelException) {
                throw error
            } catch (error: BackendException) {
                val kindName = error.kind.name.lowercase(Locale.ROOT)
                val kind = error.kind
                // A permission-required kind is reported as a revoked VPN permission; every other
                // kind is reported as RUNTIME, with the message "awg controller <kind>".
                val reason = if (kind == ErrorKind.VPN_PERMISSION_REQUIRED) {
                    VpnFailureReason.VPN_PERMISSION_REVOKED
                } else {
                    VpnFailureReason.RUNTIME
                }
                val tunnelError = TunnelError("awg controller ".plus(kindName), kind.retryable, error, reason)
                failSession(sessionId, tunnelError)
                throw TunnelException(tunnelError)
            } catch (error: Throwable) {
                logger.error("AwgEngine", "unexpected AWG start failure", error)
                val tunnelError = TunnelError("unexpected awg start failure", true, error)
                failSession(sessionId, tunnelError)
                throw TunnelException(tunnelError)
            } finally {
                synchronized(lock) {
                    if (startWaiter?.first == sessionId) {
                        startWaiter = null
                    }
                }
            }
        }
    }

    /**
     * Acts only if sessionId is still the current session. The backend call runs outside the lock,
     * and its failure is only logged, so the caller's cancellation still propagates.
     */
    fun cancelSession(sessionId: SessionId) {
        var stoppedSession = false

        synchronized(lock) {
            val current = session
            if (current != null && current.id == sessionId) {
                current.state = SessionState.STOPPING
                stateMachine.value = Stopping
                stoppedSession = true
            }
        }

        if (stoppedSession) {
            try {
                backend.stop(sessionId)
            } catch (throwable: Throwable) {
                logger.warn("AwgEngine", "AWG cancellation cleanup dispatch failed", throwable)
            }
        }
    }

    fun ensureBackendInitialized() {
        if (initialized) {
            return
        }
        val controller = backend
        val listener = backendCallbacks
        // Synchronizes on the backend object itself. The listener is set on every pass through
        // here, but the WgBackend is built only once per backend.
        synchronized(controller) {
            controller.callbacks = listener
            if (controller.wgBackend == null) {
                val wgBackend = try {
                    WgBackend(controller.context)
                } catch (error: Throwable) {
                    // A construction failure is wrapped as INITIALIZATION, and initialized stays
                    // false.
                    throw BackendException(ErrorKind.INITIALIZATION, error)
                }

                wgBackend.primaryCallback = TunnelListener(controller)
                wgBackend.secondaryCallback = TunnelListener(controller)

                controller.wgBackend = wgBackend
                // If the version lookup fails, the log line says "unknown" and initialization
                // still succeeds.
                val version = runCatching { GoBackend.awgVersion() }

                controller.logger.info(
                    "AwgTunnelCtl",
                    "official AWG backend initialized, version=" + version.getOrDefault("unknown"),
                )
            }
        }

        initialized = true
    }

    fun failSession(sessionId: SessionId, error: ErrorInfo) {
        var toComplete: CompletableDeferred<StartOutcome>? = null

        synchronized(lock) {
            // The call is ignored once the session has been cleared or replaced, so a late failure
            // cannot disturb a newer session.
            if (session?.id != sessionId) {
                return
            }

            session = null
            stateMachine.value = Unstable(error)
            val pair = startWaiter
            if (pair != null && pair.first == sessionId) {
                toComplete = pair.second
            }
        }

        // The deferred is completed outside the lock, so the resumed waiter does not run while the
        // lock is held.
        toComplete?.complete(StartRejected(error))
    }

    /**
     * Throws if the waiter was already cleared or belongs to another session.
     */
    fun getStartWaiter(sessionId: SessionId): CompletableDeferred<StartOutcome> {
        synchronized(lock) {
            val pair = startWaiter
            if (pair != null && pair.first == sessionId) {
                return pair.second
            }
            throw IllegalStateException("missing AWG start waiter")
        }
    }

    fun getStopWaiter(sessionId: SessionId): CompletableDeferred<StopOutcome> {
        synchronized(lock) {
            val pair = stopWaiter
            if (pair != null && pair.first == sessionId) {
                return pair.second
            }
            throw IllegalStateException("missing AWG stop waiter")
        }
    }

    // Called by the backend callbacks: the session's tunnel is up, or the session ended.

    /** The tunnel is up: the state goes to connected and the start waiter hears it. */
    fun onSessionStarted(sessionId: SessionId) {
        var waiter: CompletableDeferred<StartOutcome>? = null
        synchronized(lock) {
            val current = session
            // Only a STARTING session moves to RUNNING, so a repeated start callback for the same
            // id does nothing.
            if (current == null || current.id != sessionId || current.state != SessionState.STARTING) return
            current.state = SessionState.RUNNING
            stateMachine.value = Connected(Clocks.SYSTEM.now())
            waiter = startWaiter?.takeIf { it.first == sessionId }?.second
        }
        waiter?.complete(StartSucceeded)
    }

    /**
     * The session ended: after a stop the engine is idle and the stop waiter hears it; otherwise
     * the session failed (during connect or while running) for the status given.
     */
    fun onSessionEnded(sessionId: SessionId, status: AwgStatus) {
        var failure: ErrorInfo? = null
        var starting: CompletableDeferred<StartOutcome>? = null
        var stopping: CompletableDeferred<StopOutcome>? = null
        synchronized(lock) {
            val current = session
            if (current == null || current.id != sessionId) return
            session = null
            // A STOPPING session ends as Idle. A STARTING one fails "during connect", and any
            // other state fails "while running".
            if (current.state == SessionState.STOPPING) {
                stateMachine.value = Idle
            } else {
                val error = toTunnelError(status, current.state == SessionState.STARTING)
                failure = error
                stateMachine.value = Unstable(error)
            }
            starting = startWaiter?.takeIf { it.first == sessionId }?.second
            stopping = stopWaiter?.takeIf { it.first == sessionId }?.second
        }
        // If start was cancelled, the session was STOPPING and failure is null, so the start
        // waiter is rejected with a connect-phase error built from the status.
        starting?.complete(StartRejected(failure ?: toTunnelError(status, true)))
        stopping?.complete(Stopped)
    }

    companion object {
        val BACKEND_NAME = EngineId("awg")

        @JvmStatic
        fun toTunnelError(status: AwgStatus, duringConnect: Boolean): ErrorInfo {
            val retryable = status != AwgStatus.START_FAILED && status != AwgStatus.REVOKED
            val phase = if (duringConnect) "during connect" else "while running"
            val statusName = status.name.lowercase(Locale.ROOT)
            val message = "awg " + statusName + " " + phase
            val reason = if (status == AwgStatus.REVOKED) {
                VpnFailureReason.VPN_PERMISSION_REVOKED
            } else {
                VpnFailureReason.RUNTIME
            }
            return TunnelError(message, retryable, reason = reason)
        }
    }
}
