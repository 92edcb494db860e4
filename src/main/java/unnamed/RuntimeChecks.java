package unnamed;

/** Compose's {@code ComposerKt.runtimeCheck} failure: throws IllegalStateException with the message. */
public final class RuntimeChecks {
    public RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
