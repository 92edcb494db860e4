package unnamed;

/** A session exchange's accepted reply (status 0): the session's payload; FailureReply is the refused one. */
public final class SessionReply extends FontUtilsKt {
    public final SessionPayload payload;

    public SessionReply(SessionPayload payload) {
        this.payload = payload;
    }
}
