package unnamed;

/** What asking for the battery-optimization exemption did: it was already held, the system screen opened, or it could not open. */
public enum BatteryOptimizationResult {
    ALREADY_GRANTED,
    REQUEST_LAUNCHED,
    REQUEST_UNAVAILABLE
}
