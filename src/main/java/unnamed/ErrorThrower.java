package unnamed;

/** Throws the error of an invalid input (Kotlin's {@code require} failing with a built message). */
public final class ErrorThrower {
    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
