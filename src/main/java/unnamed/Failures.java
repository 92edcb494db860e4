package unnamed;

/**
 * R8-outlined throw helpers. Each member throws at once and never returns.
 */
public final class Failures {
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws {@code IllegalStateException(prefix + value)}. */
    public static final void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws {@code IllegalStateException(prefix + value)}. */
    public static final void throwIllegalStatePrefixed(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws {@code IllegalStateException(prefix + value)}. */
    public static final void reject(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The {@code else} branch of an exhaustive {@code when}. */
    public static final void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reached only after a call that returns {@code Nothing} came back. */
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
