package unnamed;

/**
 * Compose UI's {@code DelegatableNode} helpers as the node-kind code ({@link NodeChain}) calls them:
 * the layout node, coordinator and owner of a modifier node, and the stack steps of a child walk.
 */
public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    /** The coordinator the node belongs to (Compose's {@code requireCoordinator(kind)}). */
    public static LayoutChildNode requireCoordinator(Object node, int kind) {
        LayoutChildNode coordinator = ((Node) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The layout node whose chain holds the node. */
    public static UiNode requireLayoutNode(Object node) {
        return requireCoordinator(node, NodeKinds.ANY).layoutNode;
    }

    /** The host view the node's layout node is attached to. */
    public static ComposeHostView requireOwner(Object node) {
        return OwnerLookup.requireOwner(requireLayoutNode(node));
    }

    /** Pushes the head node of each child layout node of the node's layout node. */
    public static void addChildren(MutableVector branches, Node node) {
        for (UiNode child : requireLayoutNode(node).children) {
            branches.add(child.nodes.head);
        }
    }

    /** Takes the last node off a stack of pending branches, or null when there is none. */
    public static State pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (State) stack.removeAt(stack.size - 1);
    }
}
