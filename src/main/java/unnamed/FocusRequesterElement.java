/*
 * Modifier element that attaches a FocusRequesterNode to a FocusRequester and keeps the
 * requester's registry in step with the node that points at it.
 */
package unnamed;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FocusRequesterElement)) return false;
        FocusRequesterElement other = (FocusRequesterElement) o;
        if (!Objects2.equal(this.focusRequester, other.focusRequester)) return false;
        return true;
    }

    @Override
    public final State createNode() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    /**
     * The node leaves its old requester's registry before the swap and joins the new one after it;
     * adding before the swap would register it with the old requester again. Even an unchanged
     * requester sees a remove followed by an add.
     */
    @Override
    public final void updateNode(State state) {
        FocusRequesterNode node = (FocusRequesterNode) state;
        node.focusRequester.registry.remove(node);
        node.focusRequester = this.focusRequester;
        node.focusRequester.registry.add(node);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
