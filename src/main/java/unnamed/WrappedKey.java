package unnamed;

/** The key a {@link ValueWrapper2} wraps, under its shrunk name. */
public interface WrappedKey {
}
