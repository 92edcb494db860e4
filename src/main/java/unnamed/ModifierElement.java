package unnamed;

/**
 * Compose UI's {@code ModifierNodeElement}: a modifier element that makes the {@link State} node it
 * stands for, and updates that node when the chain is set again with an element of its class that
 * is not equal to the old one. Elements name the two methods in three ways (create/update,
 * createNode/updateNode, createState/bindState); each overrides one pair. An element whose node is a
 * {@link ModifierNode} may take it as that type ({@code update(ModifierNode)}).
 */
public abstract class ModifierElement implements tp2 {
    public State create() {
        return createNode();
    }

    public State createNode() {
        return createState();
    }

    public State createState() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    public void update(State node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else {
            updateNode(node);
        }
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(State node) {
        bindState(node);
    }

    public void bindState(State node) {
    }
}
