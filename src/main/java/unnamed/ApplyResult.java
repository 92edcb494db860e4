package unnamed;

/** The outcome of applying a batch of changes (Compose's {@code SnapshotApplyResult}). */
public abstract class ApplyResult {
}
