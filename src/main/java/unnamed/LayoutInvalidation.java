package unnamed;

/** Compose UI's {@code LayoutModifierNode.invalidateMeasurement()}: the node's layout node measures again. */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(LayoutModifierNode node) {
        DelegatableNodes.requireLayoutNode(node).invalidateMeasurements();
    }
}
