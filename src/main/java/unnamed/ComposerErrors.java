package unnamed;

/** Compose's {@code composeImmediateRuntimeError}: throws IllegalStateException with the message. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
