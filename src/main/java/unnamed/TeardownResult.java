package unnamed;

/** What a teardown request did. */
public enum TeardownResult {
    NO_TUNNEL,
    ALREADY_SCHEDULED,
    SCHEDULED
}
