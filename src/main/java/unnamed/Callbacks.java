package unnamed;

import lanledor.CoreCallbackHandler;

/** What the Xray core reports about one session: a loop that ends by itself ends the session. */
public final class Callbacks implements CoreCallbackHandler {
    public final long sessionId;
    public final XrayTunnelController controller;

    public Callbacks(long sessionId, XrayTunnelController controller) {
        this.sessionId = sessionId;
        this.controller = controller;
    }

    @Override
    public void onStopped(String reason) {
        this.controller.stopAndReport(this.sessionId, StopReason.NATIVE_DISCONNECTED);
    }
}
