package unnamed;

/**
 * Compose's {@code Snapshot}, as far as this runtime has snapshots: there is one, the global
 * snapshot ({@link GlobalSnapshot}); state is written in place and reads see the latest write, and
 * {@link GlobalSnapshots} reports reads and writes to the compositions that observe them.
 */
public abstract class Snapshot {
    public final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }

    /** The function told of the snapshot's reads: none here (the composer records reads itself). */
    public ValueProvider getReadObserver() {
        return null;
    }

    /** Makes {@code previous} current again after a nested snapshot was entered: this runtime's current snapshot never changes. */
    public static void restore(Snapshot previous) {
    }

    /** The snapshot's id as a nested snapshot compares it ({@code snapshotId}). */
    public long getCurrentId() {
        return id;
    }

    /** Compose's {@code nestedActivated}: this runtime counts no nested snapshots. */
    public void throwUnsupported() {
    }

    /** Compose's {@code nestedDeactivated}: this runtime counts no nested snapshots. */
    public void throwUnsupportedWrite() {
    }
}
