package unnamed;

/** R8-outlined throw helper: fail() throws at once and never returns. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
