package unnamed;

/**
 * Compose UI's {@code TestTagElement} ({@code Modifier.testTag(tag)}): its node carries the tag
 * that tests find the layout node by ({@link #find}).
 */
public final class TestTagElement extends ModifierElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public State create() {
        return new TestTagNode(tag);
    }

    @Override
    public void update(State node) {
        ((TestTagNode) node).tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    /** The layout node under root (root included) whose modifier carries the tag, or null. */
    public static UiNode find(UiNode root, String tag) {
        for (State n = root.nodes.head; n != null; n = n.child) {
            if (n instanceof TestTagNode && ((TestTagNode) n).tag.equals(tag)) {
                return root;
            }
        }
        for (UiNode child : root.children) {
            UiNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Compose's semantics node of a test tag. */
    public static final class TestTagNode extends State {
        public String tag;

        TestTagNode(String tag) {
            this.tag = tag;
        }
    }
}
