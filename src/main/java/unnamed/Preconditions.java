package unnamed;

/**
 * Throw helpers; neither method ever returns normally.
 */
public abstract class Preconditions {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's {@code error(message)}: throws IllegalStateException. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's {@code require(false) { message }}: throws IllegalArgumentException. */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw after a call that never returns (Kotlin's {@code KotlinNothingValueException}). */
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
