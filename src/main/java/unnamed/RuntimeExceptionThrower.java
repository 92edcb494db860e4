package unnamed;

/** Throws a RuntimeException whose message is the text followed by the class, caused by the error. */
public final class RuntimeExceptionThrower {
    private RuntimeExceptionThrower() {
    }

    public static void o(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
