package unnamed;

/**
 * Compose's {@code NodeCoordinator.HitTestSource}: what a hit test collects (the nodes of
 * {@link #getNodeKind()}) and how it goes into child layout nodes. The two first-commit sources
 * name the methods differently (the pointer-input source: {@code addNodeHit}, {@code hitTest},
 * {@code shouldVisit}; the semantics source: {@code childHitTest},
 * {@code interceptOutOfBoundsChildEvents}, {@code shouldHitTestChildren}), so each pair hands on
 * to the other and a source overrides one of them.
 */
public interface HitTestSource {
    /** The node kind collected (semantics unless a source says otherwise). */
    default int getNodeKind() {
        return NodeKinds.SEMANTICS;
    }

    /** Whether a node takes events outside its bounds for its children. */
    default boolean hasLocalDescendant(State node) {
        return false;
    }

    /** Hit-tests a child layout node at position (in the parent's coordinates). */
    default void addNodeHit(UiNode node, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        LayoutChildNode outer = node.nodes.outerCoordinator;
        outer.hitTest(this, outer.fromParentPosition(position), result, pointerType, isInLayer);
    }

    default void childHitTest(UiNode node, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        addNodeHit(node, position, result, pointerType, isInLayer);
    }

    default boolean hitTest(HitTestResult result, UiNode node) {
        return false;
    }

    default boolean interceptOutOfBoundsChildEvents(HitTestResult result, UiNode node) {
        return hitTest(result, node);
    }

    default boolean shouldVisit(UiNode node) {
        return true;
    }

    default boolean shouldHitTestChildren(UiNode node) {
        return shouldVisit(node);
    }
}
