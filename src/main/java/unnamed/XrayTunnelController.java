/*
 * Runs one Xray VPN session at a time. startSession checks the listener, VPN permission and a
 * bound tunnel service. It then initializes the native core, claims the session slot, has the
 * service establish a TUN interface and hands that interface's file descriptor to the native loop.
 * Stopping goes through stopCore, which halts the native loop, and then asks the bound service to
 * close the tunnel; the reason the service returns is reported to the listener as SessionEnded.
 * sessionLock guards the single session slot, and stopLock serializes the last start step against
 * stops; where both are held, stopLock is always taken first.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.quavonex.vpn.engine.xray.XrayTunnelService;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import lanledor.CoreController;
import lanledor.Lanledor;

public final class XrayTunnelController implements TunCallback {
    public final String configPath;
    public final ConnectionListener core;

    /**
     * Receives SessionEnded events; startSession and stopSession throw NOT_INITIALIZED while it is
     * null, and reportSessionEnd skips the event then.
     */
    public volatile Listener listener;
    /**
     * Holds the tunnel-service binding: method stores the ServiceHandle (null until set), and
     * headers holds a latch of count 1 that startSession waits on for up to 2 seconds.
     */
    public final RequestBuilder state;
    public final VpnPermissionChecker permissionChecker;
    public final Object sessionLock;
    /**
     * Serializes stopping the core and closing the tunnel against startSession's ownership check
     * and startLoop, so no stop can run between the two.
     */
    public final Object stopLock;
    public final String filesDir;
    /**
     * The active session or null; every access in this class happens under sessionLock.
     */
    public ActiveSession session;

    public XrayTunnelController(Context context, String filesDir, String configPath) {
        Context appContext = context.getApplicationContext();
        ConnectionListener core = new ConnectionListener(appContext, 2);
        Context serviceContext = context.getApplicationContext();
        RequestBuilder vpnState = new RequestBuilder();
        vpnState.context = serviceContext.getApplicationContext();
        vpnState.method = new AtomicReference<>(null);
        vpnState.body = new AtomicBoolean(false);
        vpnState.bound = new AtomicBoolean(false);
        CountDownLatch readyLatch = new CountDownLatch(1);
        vpnState.headers = new AtomicReference<>(readyLatch);
        vpnState.autoMetadata = new StateLatch(0, vpnState);
        VpnPermissionChecker permissionChecker = new VpnPermissionChecker(context, 0);

        this.filesDir = filesDir;
        this.configPath = configPath;
        this.core = core;
        this.state = vpnState;
        this.permissionChecker = permissionChecker;
        this.sessionLock = new Object();
        this.stopLock = new Object();
    }

    // Marks the matching session as stopping and stops the native core; false only if that stop failed.
    public final boolean abortSession(long sessionId) {
        boolean stopped;
        synchronized (this.stopLock) {
            boolean matched = false;
            synchronized (this.sessionLock) {
                ActiveSession current = this.session;
                // A missing or mismatched session counts as success: abortSession(7) while session
                // 5 runs returns true without touching the core.
                stopped = true;
                if (current != null && SessionId.areEqual(current.id, sessionId)) {
                    current.stopRequested = true;
                    matched = true;
                }
            }
            // stopCore runs after sessionLock is released but still under stopLock, so it can't
            // interleave with startSession's native start.
            if (matched && !stopCore()) {
                stopped = false;
            }
        }
        return stopped;
    }

    /**
     * Throws TunnelException on each refusal before native start. If native start fails after the
     * TUN is up, it returns normally and reports through stopAndReport with START_FAILED instead.
     */
    public final void startSession(long sessionId, StartRequest start) throws InterruptedException {
        Listener listener = this.listener;
        if (listener == null) {
            throw new TunnelException(TunnelErrorCode.NOT_INITIALIZED, null);
        }
        // A false answer from the checker becomes VPN_PERMISSION_REQUIRED.
        if (!(Boolean) this.permissionChecker.invoke()) {
            throw new TunnelException(TunnelErrorCode.VPN_PERMISSION_REQUIRED, null);
        }
        // The tunnel service must be bound; off the main thread, wait briefly for it to connect.
        boolean serviceReady = false;
        if (this.state.bindTunnelService()) {
            AtomicReference serviceRef = (AtomicReference) this.state.method;
            // On the main thread this never blocks, so a missing handle means rejection. Elsewhere
            // it waits up to 2000 ms on the latch, then re-reads the handle, since both the wait
            // and a stored handle are required.
            serviceReady = (ServiceHandle) serviceRef.get() != null
                    || !Objects.equals(Looper.myLooper(), Looper.getMainLooper())
                    && ((CountDownLatch) ((AtomicReference) this.state.headers).get()).await(2000L, TimeUnit.MILLISECONDS)
                    && serviceRef.get() != null;
        }
        if (!serviceReady) {
            throw new TunnelException(TunnelErrorCode.START_DISPATCH_REJECTED, null);
        }
        synchronized (this.sessionLock) {
            // Early check, so a busy slot is rejected before native initialization; the slot is
            // claimed only after initialize.
            if (this.session != null) {
                throw new TunnelException(TunnelErrorCode.START_DISPATCH_REJECTED, null);
            }
        }
        try {
            // Any Throwable here, including native link errors, becomes INITIALIZATION with the
            // cause attached.
            this.core.initialize(this.filesDir, this.configPath);
            String version = Lanledor.checkVersionX();
            LoggerHolder.logger.info("XrayTunnelCtl", "xray core linked (version=" + version + ")");
        } catch (Throwable cause) {
            LoggerHolder.logger.warn("XrayTunnelCtl", "xray native initialization failed", cause);
            throw new TunnelException(TunnelErrorCode.INITIALIZATION, cause);
        }
        // Only one session may be started at a time.
        synchronized (this.sessionLock) {
            // Checked again because initialize ran without the lock and another start may have
            // claimed the slot meanwhile.
            if (this.session != null) {
                throw new TunnelException(TunnelErrorCode.START_DISPATCH_REJECTED, null);
            }
            this.session = new ActiveSession(sessionId);
        }
        TunLease tunLease;
        try {
            tunLease = this.state.establishTunnel(sessionId, start.tunConfig, this);
        } catch (Throwable th) {
            synchronized (this.sessionLock) {
                ActiveSession current = this.session;
                // The slot is released only if it still holds this id, since a stop may already
                // have cleared it.
                if (current != null && SessionId.areEqual(current.id, sessionId)) {
                    this.session = null;
                }
            }
            TunnelStartException startFailure = th instanceof TunnelStartException ? (TunnelStartException) th : null;
            TunnelStartStage reason = startFailure == null ? null : startFailure.stage;
            TunnelErrorCode code;
            // Only a TunnelStartException carries a stage. Any other Throwable, and the TUN stage,
            // give START_DISPATCH_REJECTED; stage FOREGROUND gives FOREGROUND_SERVICE_REJECTED.
            if (reason == null) {
                code = TunnelErrorCode.START_DISPATCH_REJECTED;
            } else {
                switch (reason) {
                    case VPN_PERMISSION:
                        code = TunnelErrorCode.VPN_PERMISSION_REQUIRED;
                        break;
                    case FOREGROUND:
                        code = TunnelErrorCode.FOREGROUND_SERVICE_REJECTED;
                        break;
                    case TUN:
                        code = TunnelErrorCode.START_DISPATCH_REJECTED;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return;
                }
            }
            String lowerCase = code.name().toLowerCase(Locale.ROOT);
            LoggerHolder.logger.warn("XrayTunnelCtl", "xray TUN establishment failed: ".concat(lowerCase), th);
            throw new TunnelException(code, th);
        }
        // Revalidate session ownership before starting native work; a concurrent stop wins.
        synchronized (this.stopLock) {
            boolean resumed = false;
            synchronized (this.sessionLock) {
                ActiveSession current = this.session;
                // A stop during TUN setup has set stopRequested, so resumed stays false and the
                // code below tears down instead of starting.
                if (current != null && SessionId.areEqual(current.id, sessionId) && !current.stopRequested) {
                    current.started = true;
                    resumed = true;
                }
            }
            if (resumed) {
                try {
                    try {
                        Callbacks callbacks = new Callbacks(sessionId, this);
                        this.core.createController(callbacks, new SessionCallback(0, sessionId, this));
                        // The loop gets the lease's raw fd, and the finally closes the lease
                        // whether startLoop returned or threw. Because stopLock is held here,
                        // stopSession and abortSession wait until startLoop returns.
                        this.core.startLoop(start.xrayConfig, tunLease.descriptor.getFd());
                    } catch (Throwable th2) {
                        LoggerHolder.logger.warn("XrayTunnelCtl", "xray native start failed after TUN establishment", th2);
                        // This thread already holds stopLock and Java locks are reentrant, so
                        // stopAndReport runs its stop and close inline.
                        stopAndReport(sessionId, StopReason.START_FAILED);
                    }
                } finally {
                    closeTunLease(tunLease);
                }
                return;
            }
            // A stop won the race, so nothing was handed to the core; only the lease and the
            // service tunnel are closed, with START_FAILED as the reason.
            closeTunLease(tunLease);
            StopReason closeReason = StopReason.START_FAILED;
            ServiceHandle handle = (ServiceHandle) ((AtomicReference) this.state.method).get();
            StopReason corrId = null;
            if (handle != null) {
                int stopCauseValue = XrayTunnelService.IDLE_STATE;
                corrId = handle.service.closeTunnel(sessionId, closeReason);
            }
            // With no handle, or a null from closeTunnel, nothing is reported and the slot is left
            // as it is.
            if (corrId != null) {
                reportSessionEnd(sessionId, corrId);
            }
        }
    }

    /**
     * Logs any close failure instead of rethrowing it, so the caller's cleanup continues.
     */
    public final void closeTunLease(TunLease lease) {
        Throwable failure = null;
        try {
            Closeables.close(lease);
        } catch (Throwable th) {
            failure = th;
        }
        if (failure != null) {
            LoggerHolder.logger.error("XrayTunnelCtl", "xray TUN lease close failed", failure);
        }
    }

    /**
     * Acts only when the slot still holds sessionId, so a second report for the same id, or a
     * report for an old id, emits nothing.
     */
    public final void reportSessionEnd(long sessionId, StopReason reason) {
        boolean cleared = false;
        synchronized (this.sessionLock) {
            ActiveSession current = this.session;
            if (current != null && SessionId.areEqual(current.id, sessionId)) {
                this.session = null;
                cleared = true;
            }
        }
        if (!cleared) {
            return;
        }
        Listener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onEvent(new SessionEnded(sessionId, reason));
    }

    /**
     * Throws STALE_SESSION when no session runs or sessionId isn't the active one; otherwise it
     * flags the session and stops it on this thread.
     */
    public final void stopSession(long sessionId) {
        if (this.listener == null) {
            throw new TunnelException(TunnelErrorCode.NOT_INITIALIZED, null);
        }
        synchronized (this.sessionLock) {
            ActiveSession current = this.session;
            if (current == null) {
                throw new TunnelException(TunnelErrorCode.STALE_SESSION, null);
            }
            if (!SessionId.areEqual(current.id, sessionId)) {
                throw new TunnelException(TunnelErrorCode.STALE_SESSION, null);
            }
            current.stopRequested = true;
        }
        stopAndReport(sessionId, StopReason.STOPPED);
    }

    /**
     * If stopCore fails, this returns early: the tunnel stays open and the slot stays set, so a
     * later stop can retry.
     */
    public final void stopAndReport(long sessionId, StopReason reason) {
        synchronized (this.stopLock) {
            StopReason closeReason = null;
            synchronized (this.sessionLock) {
                ActiveSession current = this.session;
                if (current != null && SessionId.areEqual(current.id, sessionId)) {
                    current.stopRequested = true;
                }
            }
            if (!stopCore()) {
                return;
            }
            ServiceHandle handle = (ServiceHandle) ((AtomicReference) this.state.method).get();
            if (handle != null) {
                int stopCauseValue = XrayTunnelService.IDLE_STATE;
                // The reason closeTunnel returns, not the requested one, is what reportSessionEnd
                // receives.
                closeReason = handle.service.closeTunnel(sessionId, reason);
            }
            if (closeReason == null) {
                return;
            }
            reportSessionEnd(sessionId, closeReason);
        }
    }

    /**
     * Also returns true when no controller exists. The controller is cleared only after stopLoop
     * succeeds, so a throwing stopLoop leaves it in place for the next attempt.
     */
    public final boolean stopCore() {
        Throwable failure = null;
        try {
            ConnectionListener connectionListener = this.core;
            synchronized (connectionListener.lock) {
                CoreController coreController = (CoreController) connectionListener.controller;
                if (coreController != null) {
                    coreController.stopLoop();
                    connectionListener.controller = null;
                }
            }
        } catch (Throwable th) {
            failure = th;
        }
        if (failure != null) {
            LoggerHolder.logger.warn("XrayTunnelCtl", "xray native stop failed; cleanup remains pending", failure);
        }
        return failure == null;
    }
}
