package unnamed;

/** The key a {@link ValueWrapper2} wraps,. */
public interface WrappedKey {
}
