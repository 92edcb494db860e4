// New class, not from the first commit: it extends FontUtilsKt, which is still in pending/, so it waits here and joins with it.
package unnamed;

/** A session exchange's accepted reply (status 0): the session's payload; FailureReply is the refused one. */
public final class SessionReply extends FontUtilsKt {
    public final SessionPayload payload;

    public SessionReply(SessionPayload payload) {
        this.payload = payload;
    }
}
