package unnamed;

/** A result still being waited for ({@code CancellableContinuation}); {@link #cancel} gives up on it. */
public interface PendingResult {
    boolean cancel(Object cause);
}
