package unnamed;

/** What a {@link ro1} wraps (R8's short name); no line of the first commit calls anything on it. */
public interface to1 {
}
