package unnamed;

/**
 * Compose's {@code OperationErrorContext}: what an operation failing reports where it was; the
 * operations take it as {@link OperationState}, {@link FrameInfo}, {@link ChangeSink} or
 * {@link LayerHierarchy}.
 */
public class ErrorContext implements OperationState, FrameInfo, ChangeSink, LayerHierarchy {
}
