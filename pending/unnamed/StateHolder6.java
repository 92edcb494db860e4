package unnamed;

/**
 * Holds one job reference; the field is set once at construction.
 */
public final class StateHolder6 {
    public final SyncJob value;

    public StateHolder6(SyncJob syncJob) {
        this.value = syncJob;
    }
}
