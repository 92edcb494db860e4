package unnamed;

/** An Xray session the IPC client held has ended, for the given reason. */
public final class SessionStopEvent {
    public final long sessionId;
    public final StopReason reason;

    public SessionStopEvent(long sessionId, StopReason reason) {
        this.sessionId = sessionId;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "SessionStopEvent(sessionId=" + sessionId + ", reason=" + reason + ")";
    }
}
