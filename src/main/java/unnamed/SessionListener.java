package unnamed;

import com.quavonex.vpn.engine.xray.XrayControllerRemoteService;

/** The remote Xray service's listener on its controller: an ended session is no longer current, and the linked client hears it. */
public final class SessionListener implements Listener {
    public final XrayControllerRemoteService service;

    public SessionListener(XrayControllerRemoteService service) {
        this.service = service;
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof SessionEnded) {
            SessionEnded ended = (SessionEnded) event;
            Connection client;
            synchronized (this.service.lock) {
                SessionId current = this.service.session;
                if (current != null && SessionId.same(current.value, ended.sessionId)) {
                    this.service.session = null;
                }
                client = this.service.connection;
            }
            // The linked client hears the end, so its engine sees the session go.
            if (client != null) {
                client.onSessionEnded(ended.sessionId, ended.reason);
            }
        }
    }
}
