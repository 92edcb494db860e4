package unnamed;

/** What the owner of a TUN session hands in with it; the service's teardown stops the session through it. */
public interface TunCallback {
    void stopAndReport(long sessionId, StopReason reason);
}
