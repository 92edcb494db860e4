package unnamed;

/** Compose UI's {@code DrawModifierNode.invalidateDraw()}: an attached draw node's layout node draws again. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(DrawNode node) {
        if (((Node) node).isAttached) {
            DelegatableNodes.requireLayoutNode(node).invalidateDraw();
        }
    }
}
