package unnamed;

/** Compose's {@code requireOwner}: the host view a layout node is attached to. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ComposeHostView getOwner(UiNode node) {
        return node.owner;
    }

    public static ComposeHostView requireOwner(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
