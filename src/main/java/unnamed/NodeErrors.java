package unnamed;

/** The node code's precondition failure: throws IllegalStateException with the message. */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
