package unnamed;

/** What a {@link ModifierWrapperBase} wraps (R8's short name); no line of the first commit calls anything on it. */
public interface to1 {
}
