package unnamed;

/**
 * Compose UI's {@code ModifierNodeElement}: a modifier element that makes the {@link State} node it
 * stands for, and updates that node when the chain is set again with an element of its class that
 * is not equal to the old one. Elements name the two methods in three ways (create/update,
 * createNode/updateNode, createState/bindState); each overrides one pair.
 */
public abstract class ModifierElement implements ComposeModifier {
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
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            updateNode(node);
        }
    }

    /** update under the name the elements typing their node {@link ElementNode} override. */
    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(State node) {
        bindState(node);
    }

    public void bindState(State node) {
    }
}
