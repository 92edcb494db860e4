/*
 * Hands the controller binder only to binds that carry the controller action, and creates at most
 * one XrayTunnelController for one XUDP identity, which binds its TUN service as it is created.
 * `lock` guards the current session and the linked client binder: `stopSession` stops the session
 * through the controller and always clears it. On destroy the session is stopped first, then the
 * controller's TUN binding is released only if it reports no active session, and the client
 * binder's death link is dropped last.
 */
package com.quavonex.vpn.engine.xray;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

import unnamed.AppLogger;
import unnamed.Checks;
import unnamed.Connection;
import unnamed.DeathRecipient;
import unnamed.Equality;
import kotlin.Result.Failure;
import unnamed.LocalBinder;
import unnamed.LoggerHolder;
import unnamed.ResultSupport;
import unnamed.SessionId;
import unnamed.SessionListener;
import unnamed.TunnelErrorCode;
import unnamed.TunnelException;
import unnamed.UnitValue;
import unnamed.XrayTunnelController;

/**
 * Remote-process owner of the Xray controller and its current session.
 *
 * <p>One controller is created per process for a single XUDP identity; the session is stopped
 * and the controller's TUN service binding released when the service is destroyed.
 */
public final class XrayControllerRemoteService extends Service {
    public static final int IDLE_STATE;
    public XrayTunnelController controller;
    public String xudpIdentity;
    public SessionId session;
    public Connection connection;
    public IBinder linkedBinder;
    public final Object lock = new Object();
    public final DeathRecipient deathRecipient = new DeathRecipient(1, this);
    public final SessionListener callbacks = new SessionListener(this);
    public final LocalBinder localBinder = new LocalBinder(this);

    static {
        IDLE_STATE = 0;
    }

    /**
     * Reuses the cached controller only when the stored identity equals the requested one. Any
     * other identity goes to `Checks.fail`, and null is returned if that call returns.
     */
    public final XrayTunnelController obtainController(String xudpIdentity) {
        XrayTunnelController controller = this.controller;
        if (controller != null) {
            String currentIdentity = this.xudpIdentity;
            if (currentIdentity != null && currentIdentity.equals(xudpIdentity)) {
                return controller;
            }
            Checks.fail("XUDP identity changed inside one process");
            return null;
        }
        XrayTunnelController created = new XrayTunnelController(Objects.requireNonNull(getApplicationContext()),
                Objects.requireNonNull(getFilesDir().getAbsolutePath()), xudpIdentity);
        // The listener is attached before the tunnel bind, so the controller reports to this
        // service's `callbacks` from its first use.
        created.listener = this.callbacks;
        // A failed bind throws `TunnelException(INITIALIZATION)` before either field is set, so
        // the next call builds a fresh controller.
        if (!created.state.bindTunnelService()) {
            throw new TunnelException(TunnelErrorCode.INITIALIZATION, null);
        }
        this.xudpIdentity = xudpIdentity;
        this.controller = created;
        return created;
    }

    /**
     * No-op when no session exists; `lock` stays held across the controller call, so two stops
     * cannot both act on the same session.
     */
    public final void stopSession(String reason) {
        synchronized (lock) {
            SessionId session = this.session;
            if (session == null) {
                return;
            }
            long sessionValue = session.value;
            // For example, reason "remote service destroyed" with session 42 logs "remote service
            // destroyed; stopping session=42".
            String message = reason + "; stopping session=" + sessionValue;
            LoggerHolder.logger.warn("XrayRemoteService", message, null);
            Object result;
            // Any throwable from the controller is captured as a `Failure` and logged rather than
            // propagated. This lets the session be cleared afterwards in every case.
            try {
                XrayTunnelController controller = this.controller;
                if (controller != null) {
                    controller.stopSession(sessionValue);
                    result = UnitValue.INSTANCE;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                LoggerHolder.logger.error("XrayRemoteService", "isolated Xray cleanup failed", error);
            }
            // Cleared even when cleanup failed or no controller exists, so a later call never
            // retries the same session id.
            this.session = null;
        }
    }

    @org.jetbrains.annotations.Nullable()
    @Override
    public final IBinder onBind(@org.jetbrains.annotations.Nullable()
    Intent intent) {
        // A null intent or any other action gets no binder.
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "com.quavonex.vpn.engine.xray.CONTROLLER_BIND")) {
            return localBinder;
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        // The session must be stopped first, or the idle check below would refuse to release the
        // controller.
        stopSession("remote service destroyed");
        Object result;
        try {
            XrayTunnelController controller = this.controller;
            if (controller != null) {
                boolean idle;
                // The controller's session is read under the controller's own `sessionLock`, not
                // this service's `lock`.
                synchronized (controller.sessionLock) {
                    idle = controller.session == null;
                }
                // The exception is caught and logged just below, so `unbindTunnel` is skipped but
                // destruction continues.
                if (!idle) {
                    throw new IllegalStateException("cannot release an active Xray controller");
                }
                controller.state.unbindTunnel();
                result = UnitValue.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            LoggerHolder.logger.error("XrayRemoteService", "failed to release Xray TUN service binding", error);
        }
        // The death recipient is unlinked and both references are cleared under `lock`, the same
        // guard `stopSession` holds.
        synchronized (this.lock) {
            IBinder linkedBinder = this.linkedBinder;
            if (linkedBinder != null) {
                linkedBinder.unlinkToDeath(deathRecipient, 0);
            }
            this.linkedBinder = null;
            connection = null;
        }
        super.onDestroy();
    }
}
