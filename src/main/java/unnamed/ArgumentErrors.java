package unnamed;

/** Kotlin's {@code require} failure, outlined: throws IllegalArgumentException with the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
