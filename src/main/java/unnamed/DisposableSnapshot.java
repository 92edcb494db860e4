package unnamed;

/**
 * {@link Snapshot} as the nested read-only snapshot extends it: with the invalid ids it was taken
 * with, and {@code apply()} for Compose's {@code dispose()} (a name {@link MutableSnapshot} holds
 * for its own apply).
 */
public abstract class DisposableSnapshot extends Snapshot {
    public final IdSet idSet;
    public boolean disposed;

    protected DisposableSnapshot(long id, IdSet idSet) {
        super(id);
        this.idSet = idSet;
    }

    public abstract void apply();

    public abstract boolean isReadOnly();

    public abstract ValueProvider getWriteObserver();

    public abstract void markReadOnly();

    public abstract void setValue(StateObject stateObject);

    public abstract Snapshot withObserver(ValueProvider readObserver);

    /** Compose's {@code closeAndReleasePinning}: no snapshot id is open or pinned in this runtime. */
    public void closeSnapshot() {
    }

    /** Compose's {@code releasePinnedSnapshotLocked}: no snapshot id is pinned in this runtime. */
    public void releaseLocked() {
    }
}
