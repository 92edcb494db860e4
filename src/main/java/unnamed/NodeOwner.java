package unnamed;

/** Compose's {@code Owner} as a disposer reads it: the root layout node of its tree. */
public abstract class NodeOwner {
    public UiNode root;
}
