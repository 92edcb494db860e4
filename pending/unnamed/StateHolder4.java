package unnamed;

/**
 * Pairs a job with the value it carries.
 */
public final class StateHolder4 {
    public final SyncJob job;
    public final Object value;

    public StateHolder4(SyncJob job, Object value) {
        this.job = job;
        this.value = value;
    }
}
