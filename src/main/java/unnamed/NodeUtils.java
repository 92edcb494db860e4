package unnamed;

/**
 * Compose UI's {@code DelegatableNode} helpers as one group of callers names them:
 * {@code requireLayoutNode()}, the layout node a modifier node's chain belongs to.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static UiNode requireLayoutNode(Node node) {
        UiNode layoutNode = node.layoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** {@link #requireLayoutNode} under the name the text-style node's element calls. */
    public static UiNode requireLayout(Node node) {
        return requireLayoutNode(node);
    }

    /** Kotlin's {@code closeFinally}: closes, adding a close failure to {@code cause} when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
