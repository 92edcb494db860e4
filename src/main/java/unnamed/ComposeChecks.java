package unnamed;

/** Compose's runtime check failure: throws IllegalStateException with the message. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
