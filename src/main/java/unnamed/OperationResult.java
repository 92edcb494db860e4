package unnamed;

/** The outcome of a fetch operation; {@link OperationFailure} is its failure with a {@link FailureKind}. */
public interface OperationResult {
}
