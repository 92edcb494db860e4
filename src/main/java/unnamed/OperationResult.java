package unnamed;

/** The outcome of a fetch operation; {@link Failure2} is its failure with a {@link FailureKind}. */
public interface OperationResult {
}
