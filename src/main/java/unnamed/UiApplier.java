package unnamed;

/** Compose UI's {@code UiApplier}: edits a tree of {@link UiNode}s from its root. */
public final class UiApplier extends ChangeVisitor {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        ((UiNode) current).insertAt(index, (UiNode) node);
    }

    @Override
    public void remove(int index, int count) {
        ((UiNode) current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((UiNode) current).move(from, to, count);
    }

    @Override
    protected void onClear() {
        UiNode root = (UiNode) this.root;
        root.removeAt(0, root.children.size());
    }
}
