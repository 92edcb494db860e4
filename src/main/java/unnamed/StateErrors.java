package unnamed;

/**
 * R8-outlined throw helpers. Each member throws at once and never returns.
 */
public final class StateErrors {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Reached only after a call that returns {@code Nothing} came back. */
    public static final void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** androidx.savedstate's {@code keyOrValueNotFoundError(key)}. */
    public static final void missingValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value"
                + " was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
