package unnamed;

/**
 * Compose UI's {@code LayoutCoordinates} helpers under their obfuscated name: {@code A} is
 * {@code findRootCoordinates()}, the outer coordinator of the root layout node. R8 merged
 * Compose's {@code CrossAxisAlignment} into the name: {@code k(space, size, direction)} is where a
 * child of that cross size goes in the space.
 */
public abstract class CrossAxisAlignment {
    protected CrossAxisAlignment() {
    }

    public abstract int k(int space, int size, ComposeLayoutDirection layoutDirection);

    public static LayoutCoordinates A(LayoutCoordinates coordinates) {
        UiNode node = ((LayoutChildNode) coordinates).layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.nodes.outerCoordinator;
    }
}
