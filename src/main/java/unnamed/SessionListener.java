package unnamed;

import com.quavonex.vpn.engine.xray.XrayControllerRemoteService;

/** The remote Xray service's listener on its controller: an ended session is no longer current. */
public final class SessionListener implements Listener {
    public final XrayControllerRemoteService service;

    public SessionListener(XrayControllerRemoteService service) {
        this.service = service;
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof SessionEnded) {
            synchronized (this.service.lock) {
                SessionId current = this.service.session;
                if (current != null && SessionId.same(current.value, ((SessionEnded) event).sessionId)) {
                    this.service.session = null;
                }
            }
        }
    }
}
