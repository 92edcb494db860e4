package unnamed;

/** The client connection the remote Xray service keeps while a client is linked to it. */
public interface Connection {
    /** A session the client started has ended. */
    void onSessionEnded(long sessionId, StopReason reason);
}
