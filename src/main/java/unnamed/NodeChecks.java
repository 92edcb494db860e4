package unnamed;

/** Compose's layout-node precondition failure ({@code throwIllegalStateException}). */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
