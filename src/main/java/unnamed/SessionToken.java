package unnamed;

/** A transport session as the wire library numbers it: its handle. */
public class SessionToken {
    public final long handle;

    public SessionToken(long handle) {
        this.handle = handle;
    }
}
