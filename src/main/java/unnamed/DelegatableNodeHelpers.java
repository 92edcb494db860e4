package unnamed;

/**
 * Compose UI helpers R8 gathered into one class: {@code y} is
 * {@code Composer.materialize(modifier)} (readable: {@link ComposeUtils#materialize}); for a
 * modifier node: {@code F(node, kind)} and {@code G(node)} are {@code requireCoordinator} (the
 * coordinator the node is in), {@code H(node)} the same for a draw invalidation (a detached node's
 * does nothing), {@code I(node)} {@code requireOwner} (the host view).
 */
public final class DelegatableNodeHelpers {
    private static final LayoutCoordinates DETACHED = new LayoutCoordinates() {
    };

    private DelegatableNodeHelpers() {
    }

    public static ComposeModifier y(ComposerImpl composer, Modifier3 modifier) {
        return ComposeUtils.materialize((Composer) composer, modifier);
    }

    public static LayoutCoordinates F(Object node, int kind) {
        LayoutChildNode coordinator = ((Node) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static LayoutCoordinates G(Object node) {
        return F(node, 2);
    }

    public static LayoutCoordinates H(Object node) {
        LayoutChildNode coordinator = ((Node) node).coordinator;
        return coordinator != null && ((Node) node).isAttached ? coordinator : DETACHED;
    }

    public static Object I(Object node) {
        UiNode layoutNode = ((Node) node).layoutNode();
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    /**
     * AndroidX's {@code createSavedStateHandle(extras)}: the saved-state values a view model is
     * created with (a fresh map: the app keeps no saved view-model state across process death).
     */
    public static java.util.Map l(ViewModelCreationExtras extras) {
        return new java.util.LinkedHashMap();
    }
}
