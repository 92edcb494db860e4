/*
 * Modifier element that creates StateNode instances and moves them between the registries of
 * NodeState objects. createNode only assigns the state. updateNode takes the node out of its old
 * state's registry, adds it to the new one, and then stores the new state, and each step tolerates
 * null.
 */
package unnamed;

final class StateNodeElement extends ModifierElement {
    public final NodeState state;

    public StateNodeElement(final NodeState state) {
        this.state = state;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateNodeElement)) {
            return false;
        }
        final NodeState state = ((StateNodeElement)o).state;
        return Objects2.equal(this.state, state);
    }

    @Override
    public State createNode() {
        final StateNode stateNode = new StateNode();
        stateNode.state = this.state;
        return stateNode;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public void updateNode(final State node) {
        final StateNode stateNode = (StateNode)node;
        final NodeState state2 = stateNode.state;
        // Removal comes before adding, so a node that moves to another state leaves the old
        // registry. When the state is unchanged, the node is removed and then added back.
        if (state2 != null) {
            state2.registry.remove(stateNode);
        }
        final NodeState state = this.state;
        if (state != null) {
            state.registry.add(stateNode);
        }
        stateNode.state = state;
    }
}
