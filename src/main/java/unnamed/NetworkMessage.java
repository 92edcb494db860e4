package unnamed;

/**
 * The network message the API-availability overlay shows (Kotlin callers name it ApiAvailability):
 * no internet, searching for an API origin (starting, checking), the server unavailable, no
 * available servers, recovering, and restored. The overlay picks its search phase by ordinal.
 */
public enum NetworkMessage {
    NoInternet,
    SearchingStarting,
    SearchingChecking,
    ServerUnavailable,
    NoAvailableServers,
    Recovering,
    Restored
}
