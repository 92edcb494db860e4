package unnamed;

/**
 * Compose UI's {@code ObserverNodeOwnerScope}: the scope a node's
 * observed reads are kept under; valid while the node is attached.
 */
public final class ObserverNodeOwnerScope {
    public final ObserverModifierNode observerNode;

    public ObserverNodeOwnerScope(ObserverModifierNode observerNode) {
        this.observerNode = observerNode;
    }

    public boolean isValidOwnerScope() {
        return ((Node) observerNode).isAttached;
    }
}
