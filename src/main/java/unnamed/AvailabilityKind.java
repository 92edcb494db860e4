package unnamed;

/**
 * What the API-availability panel (the servers-status content) shows: no internet, a timeout or an
 * unreachable server (both "server error", and both start a search for available servers), no
 * available servers, an internal server error, and restored. Its values are also the
 * {@link ServerStatus} constants the status content switches on by ordinal.
 */
public enum AvailabilityKind implements ServerStatus {
    NoInternet,
    Timeout,
    ServerUnreachable,
    NoAvailableServers,
    InternalError,
    Restored
}
