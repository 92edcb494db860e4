package unnamed;

/**
 * Compose UI's {@code LayoutCoordinates} helpers under their obfuscated name: {@code A} is
 * {@code findRootCoordinates()}, the outer coordinator of the root layout node.
 */
public final class q02 {
    private q02() {
    }

    public static ky2 A(ky2 coordinates) {
        UiNode node = ((LayoutChildNode) coordinates).layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.nodes.outerCoordinator;
    }
}
