package unnamed;

import android.os.Binder;
import com.quavonex.vpn.engine.xray.XrayControllerRemoteService;

/**
 * The binder the remote Xray service hands to clients that bind with the controller action: a
 * client starts and stops its session here. A call returns -1 when it was done, else the position
 * of its TunnelErrorCode.
 */
public final class LocalBinder extends Binder {
    public final XrayControllerRemoteService service;

    public LocalBinder(XrayControllerRemoteService service) {
        this.service = service;
    }

    /**
     * Starts a session for the client (linked as the service's connection, which hears its end)
     * with the controller of the client's XUDP identity.
     */
    public final int start(long sessionId, String xudpIdentity, StartRequest request, Connection client) {
        XrayTunnelController controller;
        synchronized (this.service.lock) {
            if (this.service.session != null) {
                return TunnelErrorCode.STALE_SESSION.ordinal();
            }
            try {
                controller = this.service.obtainController(xudpIdentity);
            } catch (TunnelException e) {
                return e.code.ordinal();
            } catch (Throwable e) {
                LoggerHolder.logger.error("XrayRemoteService", "isolated Xray controller unavailable", e);
                return TunnelErrorCode.INITIALIZATION.ordinal();
            }
            this.service.session = new SessionId(sessionId);
            this.service.connection = client;
        }
        try {
            controller.startSession(sessionId, request);
            return -1;
        } catch (Throwable e) {
            synchronized (this.service.lock) {
                SessionId current = this.service.session;
                if (current != null && SessionId.same(current.value, sessionId)) {
                    this.service.session = null;
                }
            }
            if (e instanceof TunnelException) {
                return ((TunnelException) e).code.ordinal();
            }
            LoggerHolder.logger.error("XrayRemoteService", "isolated Xray start failed", e);
            return TunnelErrorCode.START_DISPATCH_REJECTED.ordinal();
        }
    }

    /** Stops the client's session; its end is reported to the client by the controller's listener. */
    public final int stop(long sessionId) {
        XrayTunnelController controller;
        synchronized (this.service.lock) {
            SessionId current = this.service.session;
            if (current == null || !SessionId.same(current.value, sessionId)) {
                return TunnelErrorCode.STALE_SESSION.ordinal();
            }
            controller = this.service.controller;
        }
        if (controller == null) {
            return TunnelErrorCode.NOT_INITIALIZED.ordinal();
        }
        try {
            controller.stopSession(sessionId);
            return -1;
        } catch (TunnelException e) {
            return e.code.ordinal();
        } catch (Throwable e) {
            LoggerHolder.logger.error("XrayRemoteService", "isolated Xray stop failed", e);
            return TunnelErrorCode.STOP_DISPATCH_REJECTED.ordinal();
        }
    }
}
