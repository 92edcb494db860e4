package unnamed;

import lanledor.CoreCallbackHandler;

/**
 * What a tunnel core reports about one session. For the Xray core (with its controller) a loop
 * that ends by itself ends the session; for the AmneziaWG backend (with its session backend) this
 * is the tunnel the backend brings up and down, and a tunnel that goes down ends the session.
 */
public final class Callbacks implements CoreCallbackHandler {
    public final long sessionId;
    public final XrayTunnelController controller;
    public final TunnelBackend backend;

    public Callbacks(long sessionId, XrayTunnelController controller) {
        this.sessionId = sessionId;
        this.controller = controller;
        this.backend = null;
    }

    public Callbacks(long sessionId, TunnelBackend backend) {
        this.sessionId = sessionId;
        this.controller = null;
        this.backend = backend;
    }

    @Override
    public void onStopped(String reason) {
        this.controller.stopAndReport(this.sessionId, StopReason.NATIVE_DISCONNECTED);
    }

    /** The AmneziaWG tunnel's state: 3 up, 1 down. A tunnel that went down ends its session. */
    public void onStateChanged(int state) {
        if (state == 1 && this.backend != null) {
            this.backend.markStopped(this.sessionId, StopReason.NATIVE_DISCONNECTED);
        }
    }
}
