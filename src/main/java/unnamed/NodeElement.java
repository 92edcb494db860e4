/*
 * Modifier element that carries a SelectFn into a SelectNode. createNode builds a node holding it;
 * updateNode swaps it into an existing node.
 */
package unnamed;

final class NodeElement extends ModifierElement {

    public final SelectFn owner;

    public NodeElement(SelectFn owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        // Equality is by owner identity and hashCode uses the owner's hash, so equal elements
        // always hash alike.
        return this.owner == ((NodeElement) other).owner;
    }

    @Override
    public final State createNode() {
        SelectNode node = new SelectNode();
        node.selector = this.owner;
        return node;
    }

    @Override
    public final void updateNode(State node) {
        ((SelectNode) node).selector = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
