/*
 * Drives one Xray session at a time through a native controller. start() rewrites the request
 * config, claims a numbered session, initializes the controller once, hands it the config and
 * suspends until a callback reports that the session started or ended. stop() marks the session
 * stopping, asks the controller to stop and suspends on a stop waiter that onSessionEnded
 * completes. Session, counter and waiters are shared between callers and controller callbacks
 * under lock, while mutex keeps start and stop from overlapping. Each waiter is paired with its
 * session id, so callbacks for an older session find no match and are dropped.
 */
package unnamed

import kotlin.Pair

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lifecycle boundary for the Xray controller.
 *
 * Callback state mutation happens under `lock`; waiter completion and
 * asynchronous service dispatch happen outside it. `mutex` serializes public
 * lifecycle calls so two start/stop callers cannot mutate `session` concurrently.
 */
class XrayEngine(
    private val controller: XrayController,
    private val platform: CallbackAdapter,
    private val configBuilder: ConfigTransformer,
    private val logger: DataLayerLogger,
    hooks: XrayHooks
) : TunnelEngine {
    override val logTag: String = TAG
    private val mutableState: MutableStateFlow<PendingState> = MutableStateFlow(PendingState.Idle)
    override val state: StateFlow<PendingState> = mutableState.asStateFlow()

    private val lock = Object()
    private val mutex = Mutex()

    /**
     * Non-null from the moment start() claims a session until the session ends, fails or is
     * cleaned up; while it is set, another start() fails its check.
     */
    private var session: XraySession? = null
    /**
     * Incremented on each start, so ids begin at 1 and every session gets a new one.
     */
    private var sessionCounter = 0L
    /**
     * Paired with the id of the session it belongs to; the getters and clear helpers act on it
     * only when that id matches.
     */
    private var startWaiter: Pair<SessionId, CompletableDeferred<StartOutcome>>? = null
    private var stopWaiter: Pair<SessionId, CompletableDeferred<EngineStopResult>>? = null
    /**
     * Set only after the controller initializes successfully; it stays false on failure, so the
     * next start repeats callback registration and initialization.
     */
    @Volatile private var initialized = false

    private val controllerCallback = ControllerCallback(this)

    override suspend fun start(config: ConfigRequest) = mutex.withLock {
        // Checks for cancellation before any work, then fails fast if a session is already held.
        coroutineContext.ensureActive()
        synchronized(lock) {
            check(session == null) { "start() while Xray session is active" }
        }
        val parsed = try {
            configBuilder.rewriteConfig(config)
        } catch (error: ConfigException) {
            // A cancelled caller sees the cancellation rather than a config failure, and the state
            // is left untouched in that case.
            coroutineContext.ensureActive()
            val info = ErrorInfo(
                "invalid xray configuration",
                recoverable = false,
                cause = error,
                vpnReason = VpnFailureReason.CONFIG
            )
            mutableState.value = PendingState.Failed(info)
            throw XrayException(info)
        }
        coroutineContext.ensureActive()

        // Checks again under lock because the config rewrite ran outside it; the id, session,
        // Connecting state and start waiter are set in one block, so a callback holding the lock
        // never sees the session without its waiter.
        val sessionId = synchronized(lock) {
            check(session == null) { "start() while Xray session is active" }
            sessionCounter += 1
            val id = sessionCounter
            session = XraySession(id)
            mutableState.value = PendingState.Connecting
            startWaiter = SessionId(id) to CompletableDeferred<StartOutcome>()
            id
        }

        // Tells the cancellation handler whether the controller may already hold the session: if
        // so it must be asked to stop, otherwise dropping local state is enough.
        var controllerStarted = false
        try {
            initializeController(sessionId)
            coroutineContext.ensureActive()
            controllerStarted = true
            startCore(sessionId, parsed)

            when (val outcome = getStartWaiter(sessionId).await()) {
                StartOk -> {
                    // An end callback can overwrite the state after StartOk was delivered, so the
                    // state is read again; a Failed state supplies its error, and anything else
                    // gets a recoverable generic one.
                    val current = state.value
                    if (current !is PendingState.Running) {
                        val failed = current as? PendingState.Failed
                        throw XrayException(
                            failed?.error ?: ErrorInfo("xray terminated during connect", recoverable = true)
                        )
                    }
                    logger.info("XrayEngine", "xray session $sessionId started")
                }
                is StartFailure -> throw XrayException(outcome.error)
            }
        } catch (cancelled: CancellationException) {
            if (controllerStarted) {
                abortStart(sessionId)
            } else {
                cleanupSession(sessionId)
            }
            throw cancelled
        } finally {
            // Runs on every exit path, so the start waiter never outlives its start call.
            clearStartWaiter(sessionId)
        }
    }

    override suspend fun stop(): EngineStopResult = mutex.withLock {
        // With no session, stop resets the state to Idle and reports a previous failure as
        // StopFailed carrying that error; any other previous state gives StopOk.
        val sessionIdRaw = synchronized(lock) {
            val current = session ?: run {
                val previous = mutableState.value
                mutableState.value = PendingState.Idle
                return@withLock when (previous) {
                    is PendingState.Failed -> StopFailed(previous.error)
                    else -> StopOk
                }
            }
            // STOPPING makes onSessionEnded treat the end as requested: the state goes to Idle and
            // the stop waiter gets StopOk.
            current.state = SessionState.STOPPING
            mutableState.value = PendingState.Stopping
            stopWaiter = current.id.toLong().let { SessionId(it) to CompletableDeferred<EngineStopResult>() }
            current.id
        }

        try {
            // The stop waiter was registered under lock before this call, so an end callback that
            // arrives at once still finds it.
            controller.stop(sessionIdRaw)
            val outcome = getStopWaiter(sessionIdRaw).await()
            if (outcome is StopFailed) {
                mutableState.value = PendingState.Idle
            }
            logger.info("XrayEngine", "xray session $sessionIdRaw stopped")
            outcome
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: TunnelException) {
            throw XrayException(
                ErrorInfo(
                    "xray stop ${error.code.name.lowercase()}",
                    recoverable = error.code.recoverable,
                    cause = error
                )
            )
        } catch (error: Throwable) {
            logger.error("XrayEngine", "unexpected Xray stop failure", null)
            throw XrayException(ErrorInfo("unexpected xray stop failure", recoverable = true))
        } finally {
            clearStopWaiter(sessionIdRaw)
        }
    }

    /** Registers the callback and initializes the controller once per engine. */
    private suspend fun initializeController(sessionId: Long) {
        try {
            if (!initialized) {
                // The callback is registered before initialize() is called.
                controller.callback = controllerCallback
                if (!controller.initialize()) {
                    throw TunnelException(TunnelErrorCode.INITIALIZATION, null)
                }
                initialized = true
            }
        } catch (error: TunnelException) {
            // On cancellation this throws before failSession; start() then sees controllerStarted
            // still false and only runs cleanupSession.
            coroutineContext.ensureActive()
            val info = controllerError(error)
            failSession(sessionId, info)
            throw XrayException(info)
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            logger.error("XrayEngine", "unexpected Xray initialization failure", null)
            val info = ErrorInfo("unexpected xray initialization failure", recoverable = true)
            failSession(sessionId, info)
            throw XrayException(info)
        }
    }

    /**
     * A controller error fails the session and completes the start waiter with StartFailure; any
     * other throwable instead goes through abortStart and asks the controller to stop.
     */
    private suspend fun startCore(sessionId: Long, parsed: ParseResult) {
        try {
            // The formatting is wrapped, so any failure in it produces only a warning and never
            // blocks the start.
            runCatching { formatConfigLog(parsed) }.onFailure { error ->
                logger.warn("XrayEngine", "final Xray config logging failed", error)
            }
            controller.start(sessionId, parsed)
        } catch (error: TunnelException) {
            try {
                coroutineContext.ensureActive()
            } catch (cancelled: CancellationException) {
                // cleanupSession clears the session first, so the abortStart that start() runs
                // afterwards finds no match and sends no stop.
                cleanupSession(sessionId)
                throw cancelled
            }
            val info = controllerError(error)
            failSession(sessionId, info)
            throw XrayException(info)
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            logger.error("XrayEngine", "unexpected Xray start failure", null)
            val info = ErrorInfo("unexpected xray start failure", recoverable = true)
            abortStart(sessionId, "Xray failed-start cleanup dispatch failed")
            throw XrayException(info)
        }
    }

    /**
     * The message is built from the code name, e.g. code INITIALIZATION gives "xray controller
     * initialization". Only VPN_PERMISSION_REQUIRED maps to VPN_PERMISSION_REVOKED; every other
     * code maps to RUNTIME.
     */
    private fun controllerError(error: TunnelException): ErrorInfo =
        ErrorInfo(
            "xray controller ${error.code.name.lowercase()}",
            recoverable = error.code.recoverable,
            cause = error,
            vpnReason = when (error.code) {
                TunnelErrorCode.VPN_PERMISSION_REQUIRED -> {
                    VpnFailureReason.VPN_PERMISSION_REVOKED
                }
                else -> VpnFailureReason.RUNTIME
            }
        )

    /**
     * Clears the session only if it is still the one given, so cleanup for an older id cannot
     * clear a newer session.
     */
    private fun cleanupSession(sessionId: Long) = synchronized(lock) {
        if (session?.id == sessionId) {
            session = null
            mutableState.value = PendingState.Idle
        }
    }

    /**
     * Unlike failSession it keeps the session and leaves the start waiter alone. The session is
     * cleared once the controller reports the end, and onSessionEnded then sees STOPPING and sets
     * Idle.
     */
    private fun abortStart(
        sessionId: Long,
        dispatchFailureMessage: String = "Xray cancellation cleanup dispatch failed"
    ) {
        val shouldStop = synchronized(lock) {
            val current = session
            if (current == null || current.id != sessionId) return@synchronized false
            current.state = SessionState.STOPPING
            mutableState.value = PendingState.Stopping
            true
        }
        if (shouldStop) {
            // Stop is dispatched outside the lock. A failure is only logged, so the exception
            // already being handled keeps propagating.
            runCatching { controller.stop(sessionId) }
                .onFailure {
                    logger.warn("XrayEngine", dispatchFailureMessage, null)
                }
        }
    }

    private fun failSession(sessionId: Long, info: ErrorInfo) {
        val waiter = synchronized(lock) {
            val current = session
            // Returns without effect when the session has already moved on, for example after an
            // end callback cleared it.
            if (current?.id != sessionId) return
            session = null
            mutableState.value = PendingState.Failed(info)
            startWaiter?.takeIf { it.first.value == sessionId }?.second
        }
        // Completed only after the lock has been released, as the class comment requires.
        waiter?.complete(StartFailure(info))
    }

    private fun getStartWaiter(sessionId: Long): CompletableDeferred<StartOutcome> =
        synchronized(lock) {
            // error() throws IllegalStateException when no waiter matches the id.
            startWaiter?.takeIf { it.first.value == sessionId }?.second
                ?: error("missing Xray start waiter")
        }

    private fun getStopWaiter(sessionId: Long): CompletableDeferred<EngineStopResult> =
        synchronized(lock) {
            stopWaiter?.takeIf { it.first.value == sessionId }?.second
                ?: error("missing Xray stop waiter")
        }

    private fun clearStartWaiter(sessionId: Long) = synchronized(lock) {
        if (startWaiter?.first?.value == sessionId) startWaiter = null
    }

    private fun clearStopWaiter(sessionId: Long) = synchronized(lock) {
        if (stopWaiter?.first?.value == sessionId) stopWaiter = null
    }

    // Called by the controller callback: the controller started the session, or the session ended.

    /** The session is running: the state goes to Running and its start waiter hears it. */
    fun onSessionStarted(sessionId: Long) {
        val waiter = synchronized(lock) {
            val current = session
            // Only a session that is still STARTING may become running, so a repeated or late
            // start event, or one that arrives after stopping began, is ignored.
            if (current == null || current.id != sessionId || current.state != SessionState.STARTING) return
            current.state = SessionState.RUNNING
            mutableState.value = EngineSessionPhase.Active(Clocks.SYSTEM.now())
            startWaiter?.takeIf { it.first.value == sessionId }?.second
        }
        waiter?.complete(StartOk)
    }

    /**
     * The session ended: after a stop the engine is idle and the stop waiter hears it; otherwise
     * the session failed (during connect or while running) for the reason given.
     */
    fun onSessionEnded(sessionId: Long, reason: StopReason) {
        var error: ErrorInfo? = null
        // Both waiters are read under the same lock that clears the session, then completed
        // outside it.
        val (starting, stopping) = synchronized(lock) {
            val current = session
            if (current == null || current.id != sessionId) return
            session = null
            if (current.state == SessionState.STOPPING) {
                mutableState.value = PendingState.Idle
            } else {
                val failure = createError(reason, current.state == SessionState.STARTING)
                error = failure
                mutableState.value = PendingState.Failed(failure)
            }
            Pair(
                startWaiter?.takeIf { it.first.value == sessionId }?.second,
                stopWaiter?.takeIf { it.first.value == sessionId }?.second,
            )
        }
        // error is null only when the session was stopping, e.g. stop() called while start() was
        // still waiting; the start caller then still gets a connect-phase failure built from the
        // reason.
        starting?.complete(StartFailure(error ?: createError(reason, true)))
        // The stop waiter always gets StopOk here, whatever the reason.
        stopping?.complete(StopOk)
    }

    companion object {
        const val TAG = "xray"

        /**
         * Runs once when the class is first initialized, so the library is loaded before any
         * engine is created.
         */
        init {
            NativeLibraryLoader.load("xray")
        }

        private fun formatConfigLog(parsed: ParseResult): String {
            val json = parsed.json
            val plan = parsed.bundle
            return "XRAY_CORE_JSON_BEGIN\n" +
                json +
                "\nXRAY_CORE_JSON_END\n" +
                "XRAY_TUN_PLAN_BEGIN\n" +
                "sessionName=${plan.sessionName}\n" +
                "mtu=${plan.mtu}\n" +
                "addresses=${plan.addresses.joinToString { "${it.address}/${it.prefix}" }}\n" +
                "routes=${plan.routes.joinToString { "${it.address}/${it.prefix}" }}\n" +
                "dnsServers=${plan.dnsServers.joinToString()}\n" +
                "excludedPackages=${plan.excludedPackages.joinToString()}\n" +
                "XRAY_TUN_PLAN_END"
        }

        /** Maps a core stop reason to the error reported for it. */
        fun createError(reason: StopReason, duringConnect: Boolean): ErrorInfo {
            // Recoverability follows the reason's ordinal: positions 0, 2 and 4 are recoverable,
            // 1, 3 and 5 are not, and any later constant throws.
            val recoverable = when (reason.ordinal) {
                0, 2, 4 -> true
                1, 3, 5 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            val phase = if (duringConnect) "during connect" else "while running"
            // E.g. reason REVOKED during connect gives "xray revoked during connect".
            val message = "xray ${reason.name.lowercase()} $phase"
            return ErrorInfo(
                message,
                recoverable,
                vpnReason = if (reason == StopReason.REVOKED) {
                    VpnFailureReason.VPN_PERMISSION_REVOKED
                } else {
                    VpnFailureReason.RUNTIME
                }
            )
        }
    }
}
