package unnamed;

/** Compose's {@code SnapshotApplyConflictException}: a snapshot's changes could not be applied. */
public final class SnapshotConflictException extends IllegalStateException {
    public SnapshotConflictException() {
        super("Snapshot apply conflict");
    }
}
