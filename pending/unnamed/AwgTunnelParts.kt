package unnamed

import android.content.Context
import java.io.ByteArrayInputStream

/*
 * The AmneziaWG engine's parts: the session controller between the engine and the backend (the
 * tunnel manager), the callbacks the engine hears its sessions through, and its session record.
 */

/** Why an AmneziaWG controller call failed (the tunnel error codes). */
typealias ErrorKind = TunnelErrorCode

/** Why an AmneziaWG session ended (the session end reasons). */
typealias AwgStatus = StopReason

/** The AmneziaWG engine's backend: the session controller. */
typealias Backend = SessionController

/** The AmneziaWG tunnel manager the controller drives. */
typealias WgBackend = GoBackendTunnelManager

/** One AmneziaWG session of the engine: its id and where it is. */
class Session(val id: SessionId) {
    @Volatile
    var state: SessionState = SessionState.STARTING
}

/** The backend session the controller runs: the tunnel it brought up and the session id. */
class SessionEntry(@JvmField val owner: Callbacks, @JvmField val id: Long)

/**
 * Between the AmneziaWG engine and the tunnel manager: starts and stops one session at a time on
 * the manager's worker, and reports the session's start and end to the engine's callbacks.
 */
class SessionController(@JvmField val context: Context, logger: AppLogger) : TunnelBackend(logger) {
    @Volatile
    var callbacks: BackendCallbacks? = null

    @Volatile
    var wgBackend: WgBackend? = null

    /** The session running now; guarded by this controller. */
    @JvmField
    var activeSession: SessionEntry? = null

    fun start(sessionId: SessionId, config: Config) {
        val backend = wgBackend ?: throw BackendException(ErrorKind.NOT_INITIALIZED, null)
        val wgConfig = try {
            WgConfig.parse(ByteArrayInputStream(config.text.toByteArray()))
        } catch (error: Exception) {
            throw BackendException(ErrorKind.START_DISPATCH_REJECTED, error)
        }
        val tunnel = Callbacks(sessionId.value, this)
        synchronized(this) {
            if (activeSession != null) throw BackendException(ErrorKind.STALE_SESSION, null)
            activeSession = SessionEntry(tunnel, sessionId.value)
        }
        try {
            GoBackendTunnelManager.executor.execute {
                val up = try {
                    synchronized(lock) { backend.applyState(3, tunnel, wgConfig) } == 3
                } catch (error: Throwable) {
                    logger.error("AwgTunnelCtl", "AWG tunnel start failed", error)
                    false
                }
                if (!up) markStopped(sessionId.value, StopReason.START_FAILED)
            }
        } catch (error: RuntimeException) {
            synchronized(this) { activeSession = null }
            throw BackendException(ErrorKind.START_DISPATCH_REJECTED, error)
        }
    }

    fun stop(sessionId: SessionId) {
        synchronized(this) {
            if (activeSession?.id != sessionId.value) throw BackendException(ErrorKind.STALE_SESSION, null)
        }
        try {
            GoBackendTunnelManager.executor.execute(TunnelStopTask(this, TunnelHandle(sessionId.value, null, null), this, sessionId.value))
        } catch (error: RuntimeException) {
            throw BackendException(ErrorKind.STOP_DISPATCH_REJECTED, error)
        }
    }

    /** Brings the session's tunnel to [state] (3 up, 1 down); the config is needed to bring it up. */
    override fun dispatch(state: Int, sessionId: Long, config: Any?): Int {
        val backend = wgBackend ?: return 1
        val entry = synchronized(this) { activeSession?.takeIf { it.id == sessionId } } ?: return 1
        return backend.applyState(state, entry.owner, config as WgConfig?)
    }

    /** The manager brought the session's tunnel up. */
    fun onTunnelStarted(tunnel: Callbacks) {
        val current = synchronized(this) { activeSession?.takeIf { it.owner === tunnel } } ?: return
        callbacks?.onStarted(SessionId(current.id))
    }

    /** The session ended for [reason]; only the first end of a session is reported. */
    fun endSession(id: Long, reason: StopReason) {
        synchronized(this) {
            if (activeSession?.id != id) return
            activeSession = null
        }
        callbacks?.onEnded(SessionId(id), reason)
    }

    override fun markStopped(sessionId: Long, reason: StopReason) = endSession(sessionId, reason)
}

/** The tunnel manager's status listener: a started tunnel and a revocation go to the controller. */
class TunnelListener(@JvmField val controller: SessionController) {
    fun onTunnelStarted(tunnel: Callbacks, restarted: Boolean) = controller.onTunnelStarted(tunnel)
}

/** The AmneziaWG engine's backend callbacks: the controller's reports go to the engine. */
class BackendCallbacks(private val engine: AwgTunnel) {
    fun onStarted(id: SessionId) = engine.onSessionStarted(id)

    fun onEnded(id: SessionId, reason: AwgStatus) = engine.onSessionEnded(id, reason)
}
