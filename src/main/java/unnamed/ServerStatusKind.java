package unnamed;

/**
 * The servers screen's status, shown by ServerSearchStatusKt: no network, a timeout or an
 * unreachable server (both "server error", and both start a search for available servers), no
 * servers, an internal server error, and connection restored.
 */
public enum ServerStatusKind implements ServerStatus {
    NoNetwork,
    Timeout,
    ServerUnreachable,
    Empty,
    InternalError,
    Restored
}
