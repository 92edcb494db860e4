package unnamed;

/**
 * A callback of the Xray IPC path, by owner. For an XrayIpcController it is the client's link the
 * remote service reports ended sessions to; for an XrayEngine it hears the IPC client's session
 * events and hands them to the engine. (Built with a kind, it is the account controller's.)
 */
public final class ControllerCallback implements SessionEventListener, Connection {
    public final Object owner;
    public final int kind;

    public ControllerCallback(XrayIpcController owner) {
        this.owner = owner;
        this.kind = -1;
    }

    public ControllerCallback(XrayEngine owner) {
        this.owner = owner;
        this.kind = -2;
    }

    public ControllerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        if (!(this.owner instanceof XrayEngine)) {
            return;
        }
        XrayEngine engine = (XrayEngine) this.owner;
        if (event instanceof SessionStartEvent) {
            engine.onSessionStarted(((SessionStartEvent) event).sessionId);
        } else if (event instanceof SessionStopEvent) {
            SessionStopEvent stop = (SessionStopEvent) event;
            engine.onSessionEnded(stop.sessionId, stop.reason);
        }
    }

    @Override
    public void onSessionEnded(long sessionId, StopReason reason) {
        if (this.owner instanceof XrayIpcController) {
            ((XrayIpcController) this.owner).onRemoteSessionEnded(sessionId, reason);
        }
    }
}
