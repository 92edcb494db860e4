package unnamed;

/** Invalidations a node asks of its layout node (none while the node is in no chain). */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    /** The node's layout node measures again (Compose's {@code invalidateMeasurement}). */
    public static void invalidateMeasurements(State node) {
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }
}
