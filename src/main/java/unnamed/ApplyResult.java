package unnamed;

/**
 * Compose's {@code SnapshotApplyResult}: what applying a mutable snapshot gave; {@link #check}
 * fails on a conflict ({@link ThrowingDelegate}, its Failure) and does nothing on success.
 */
public abstract class ApplyResult {
    /** Success: nothing to check. */
    public static final ApplyResult SUCCESS = new Success();

    /** The check (R8's name for {@code check}). */
    public abstract void execute();

    public final void check() {
        execute();
    }

    private static final class Success extends ApplyResult {
        @Override
        public void execute() {
        }
    }
}
