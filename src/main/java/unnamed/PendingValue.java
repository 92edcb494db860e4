package unnamed;

/** A local of {@link ConnectionContext#resolve} that its frame ({@link NetworkResolveContinuation}) keeps across a suspension. */
public interface PendingValue {
}
