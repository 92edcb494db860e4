package unnamed;

/** Compose's {@code InlineClassHelper} checks: {@code reportIllegalState} is {@code throwIllegalStateException}. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
