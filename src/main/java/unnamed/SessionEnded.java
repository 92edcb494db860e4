package unnamed;

/** An Xray session ended, for the given reason. */
public final class SessionEnded {
    public final long sessionId;
    public final StopReason reason;

    public SessionEnded(long sessionId, StopReason reason) {
        this.sessionId = sessionId;
        this.reason = reason;
    }
}
