package unnamed;

/** A local of {@link ConnectionContext#resolve} that its frame ({@link SuspendContinuation6}) keeps across a suspension. */
public interface CandidateCollector {
}
