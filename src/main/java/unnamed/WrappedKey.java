package unnamed;

/** The key a {@link KeyWrapper} wraps,. */
public interface WrappedKey {
}
