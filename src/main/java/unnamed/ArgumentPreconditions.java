package unnamed;

/**
 * R8-outlined throw helpers for failed argument checks. Each member throws at once and never
 * returns.
 */
public final class ArgumentPreconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
