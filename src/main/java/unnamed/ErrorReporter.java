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
}
