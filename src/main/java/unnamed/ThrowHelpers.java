package unnamed;

/**
 * R8-outlined throw helpers. Each member throws at once and never returns.
 */
public final class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed Kotlin {@code require}. */
    public static final void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** {@code ObjectsCompat.requireNonNull(value, message)} for a null value. */
    public static final void fail(String message) {
        throw new NullPointerException(message);
    }
}
