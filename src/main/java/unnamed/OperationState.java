package unnamed;

/** {@link ErrorContext} under the name some operations take it by. */
public interface OperationState {
}
