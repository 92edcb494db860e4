package unnamed;

import android.content.Context;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Between the AmneziaWG engine and the tunnel manager: starts and stops one session at a time on
 * the manager's worker, and reports the session's start and end to the engine's callbacks.
 */
public final class SessionController extends TunnelBackend {
    public final Context context;
    public volatile SessionReports callbacks;
    public volatile GoBackendTunnelManager wgBackend;
    /** The session running now; guarded by this controller. */
    public SessionEntry activeSession;

    public SessionController(Context context, AppLogger logger) {
        super(logger);
        this.context = context;
    }

    public final void start(SessionId sessionId, Config config) throws BackendException {
        GoBackendTunnelManager backend = this.wgBackend;
        if (backend == null) {
            throw new BackendException(TunnelErrorCode.NOT_INITIALIZED, null);
        }
        WgConfig wgConfig;
        try {
            wgConfig = WgConfig.parse(new ByteArrayInputStream(config.text.getBytes(StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            throw new BackendException(TunnelErrorCode.START_DISPATCH_REJECTED, e);
        }
        Callbacks tunnel = new Callbacks(sessionId.value, this);
        synchronized (this) {
            if (this.activeSession != null) {
                throw new BackendException(TunnelErrorCode.STALE_SESSION, null);
            }
            this.activeSession = new SessionEntry(tunnel, sessionId.value);
        }
        try {
            GoBackendTunnelManager.executor.execute(() -> {
                boolean up;
                try {
                    synchronized (this.lock) {
                        up = backend.applyState(3, tunnel, wgConfig) == 3;
                    }
                } catch (Throwable e) {
                    this.logger.error("AwgTunnelCtl", "AWG tunnel start failed", e);
                    up = false;
                }
                if (!up) {
                    markStopped(sessionId.value, StopReason.START_FAILED);
                }
            });
        } catch (RuntimeException e) {
            synchronized (this) {
                this.activeSession = null;
            }
            throw new BackendException(TunnelErrorCode.START_DISPATCH_REJECTED, e);
        }
    }

    public final void stop(SessionId sessionId) throws BackendException {
        synchronized (this) {
            if (this.activeSession == null || this.activeSession.id != sessionId.value) {
                throw new BackendException(TunnelErrorCode.STALE_SESSION, null);
            }
        }
        try {
            GoBackendTunnelManager.executor.execute(new TunnelStopTask(this, new TunnelHandle(sessionId.value, null, null), this, sessionId.value));
        } catch (RuntimeException e) {
            throw new BackendException(TunnelErrorCode.STOP_DISPATCH_REJECTED, e);
        }
    }

    /** Brings the session's tunnel to state (3 up, 1 down); the config is needed to bring it up. */
    @Override
    public final int dispatch(int state, long sessionId, Object config) {
        GoBackendTunnelManager backend = this.wgBackend;
        SessionEntry entry;
        synchronized (this) {
            entry = this.activeSession != null && this.activeSession.id == sessionId ? this.activeSession : null;
        }
        if (backend == null || entry == null) {
            return 1;
        }
        return backend.applyState(state, entry.owner, (WgConfig) config);
    }

    /** The manager brought the session's tunnel up. */
    public final void onTunnelStarted(Callbacks tunnel) {
        SessionEntry entry;
        synchronized (this) {
            entry = this.activeSession != null && this.activeSession.owner == tunnel ? this.activeSession : null;
        }
        SessionReports reports = this.callbacks;
        if (entry != null && reports != null) {
            reports.onStarted(new SessionId(entry.id));
        }
    }

    /** The session ended for reason; only the first end of a session is reported. */
    public final void endSession(long id, StopReason reason) {
        synchronized (this) {
            if (this.activeSession == null || this.activeSession.id != id) {
                return;
            }
            this.activeSession = null;
        }
        SessionReports reports = this.callbacks;
        if (reports != null) {
            reports.onEnded(new SessionId(id), reason);
        }
    }

    @Override
    public final void markStopped(long sessionId, StopReason reason) {
        endSession(sessionId, reason);
    }
}
