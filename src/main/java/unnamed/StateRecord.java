package unnamed;

/** Compose's {@code StateRecord}: one record of a state object's value, chained by {@code next}. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
