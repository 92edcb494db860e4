package unnamed;

/** Compose's {@code DelegatableNode} traversal helpers as the draw pass calls them. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Compose's {@code requireCoordinator(kind)}: the coordinator the node belongs to. */
    public static LayoutChildNode findLayoutChild(Object node, int kind) {
        LayoutChildNode coordinator = ((State) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node is not attached to a coordinator");
        }
        return coordinator;
    }

    /** Takes the last node off a stack of pending branches, or null when there is none. */
    public static State popNode(InterceptorRegistry stack) {
        if (stack == null || stack.count == 0) {
            return null;
        }
        State node = (State) stack.items[--stack.count];
        stack.items[stack.count] = null;
        return node;
    }

    /** Compose's {@code requireLayoutNode()}: the layout node whose chain holds the node. */
    public static UiNode requireLayoutNode(Object node) {
        return DelegatableNodes.requireLayoutNode(node);
    }
}
