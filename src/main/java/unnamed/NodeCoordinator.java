package unnamed;

/**
 * Compose's {@code NodeCoordinator} as a type ({@link LayoutChildNode} is the class) with its
 * companion's objects: the shared graphics-layer scope, and the hit-test sources for semantics
 * (kind 8) and pointer input (kind 16) nodes.
 */
public interface NodeCoordinator {
    PropertySetter layerScope = new PropertySetter();

    HitTestSource semanticsSource = new HitTestSource() {
    };

    HitTestSource pointerInputSource = new HitTestSource() {
        @Override
        public int getNodeKind() {
            return NodeKinds.POINTER_INPUT;
        }
    };

    /** A position in the parent's coordinates in this coordinator's. */
    long fromParentPosition(long position);

    /** Adds the nodes of source's kind under position (in this coordinator's coordinates), outermost first. */
    void hitTest(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer);
}
