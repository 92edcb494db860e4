package unnamed;

/**
 * Compose UI's {@code Modifier.Node} under the name the border element, the pointer-icon nodes and
 * {@code ChildWrapper} give it: a {@link State} that the node classes of those elements extend (so
 * does {@link DrawModifierNode}, and with it every {@link DelegatingNode}). A wrapper node keeps the
 * element it stands for.
 */
public abstract class ModifierNode extends ElementNode {
    public final ModifierElement element;

    protected ModifierNode() {
        this.element = null;
    }

    protected ModifierNode(ModifierElement element) {
        this.element = element;
    }
}
