package unnamed;

/** Compose's {@code InvalidationResult}: what invalidating a restart scope did. */
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
