package unnamed;

/** R8-outlined throw helper: each member throws at once and never returns. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A failed {@code require}: throws IllegalArgumentException with the four parts joined. */
    public static void throwError(String first, String second, String third, Integer value) {
        throw new IllegalArgumentException(first + second + third + value);
    }

    /** A null where a value is required: throws NullPointerException with message. */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    /** A failed {@code require} about value: throws IllegalArgumentException with prefix and the value. */
    public static void withValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Fails with {@code message} (an IllegalStateException). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
