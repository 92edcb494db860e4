package unnamed;

/**
 * An R8 bucket of two Compose types. As a type of values it is ComposeUiNode's constructor
 * ({@code () -> node}, see {@link UiNodeSetters}; the companion's lambdas extend this class). As a
 * superclass it is Compose UI's {@code ModifierNodeElement} as some elements extend it: their node
 * is a {@link ModifierNode}, updated by {@link #update(ModifierNode)}.
 */
public abstract class NodeFactory extends ModifierElement implements ComposeNodeFactory {
    /** Updates the node this element made (an element of the same class, not equal to the old one). */
    public void update(ModifierNode node) {
    }

    @Override
    public void update(State node) {
        update((ModifierNode) node);
    }
}
