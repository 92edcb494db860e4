package unnamed;

/**
 * The home screen's connection state, as the status chip and protocol tag show it. HomeUiState
 * holds it under the name {@link Connection} (ConnectionDefaults.Disconnected is its default).
 */
public enum ConnectionState implements Connection {
    Disconnected,
    Connecting,
    Connected,
    Retry,
    Failed;

    /** A home state is never a client of the Xray service, so no session of it ends. */
    @Override
    public void onSessionEnded(long sessionId, StopReason reason) {
    }
}
