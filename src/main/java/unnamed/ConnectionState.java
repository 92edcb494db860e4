package unnamed;

/** The home screen's connection state, as the status chip and protocol tag show it. */
public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Retry,
    Failed
}
