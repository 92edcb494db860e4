package unnamed;

/** What the owner of a TUN session hands in with it; the service keeps it with the session. */
public interface TunCallback {
}
