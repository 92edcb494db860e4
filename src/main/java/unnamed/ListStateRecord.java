package unnamed;

/**
 * The record of a {@code SnapshotStateList}: its immutable list value, a count of all writes
 * ({@code modCount}, for optimistic updates) and of structural ones ({@code structureCount}, for
 * iterators).
 */
public final class ListStateRecord extends StateRecord {
    public PersistentList value;
    public int modCount;
    public int structureCount;

    public ListStateRecord(long snapshotId, PersistentList value) {
        super(snapshotId);
        this.value = value;
    }
}
