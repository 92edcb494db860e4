package unnamed;

/** {@link ErrorContext} under the name an operation takes it by. */
public interface LayerHierarchy {
}
