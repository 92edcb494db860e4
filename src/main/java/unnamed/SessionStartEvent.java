package unnamed;

/** The remote Xray controller accepted and started a session. */
public final class SessionStartEvent {
    public final long sessionId;

    public SessionStartEvent(long sessionId) {
        this.sessionId = sessionId;
    }
}
