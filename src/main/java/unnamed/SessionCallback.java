package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import lanledor.SocketProtector;

/**
 * Keeps the Xray core's own sockets out of the tunnel (kind 0): the bound TUN service protects
 * each descriptor the core asks about.
 */
public final class SessionCallback implements SocketProtector {
    public final int kind;
    public final long sessionId;
    public final XrayTunnelController controller;

    public SessionCallback(int kind, long sessionId, XrayTunnelController controller) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.controller = controller;
    }

    @Override
    public boolean protect(long fd) {
        ServiceHandle handle = (ServiceHandle) ((AtomicReference) this.controller.state.method).get();
        return handle != null && handle.service.protect((int) fd);
    }
}
