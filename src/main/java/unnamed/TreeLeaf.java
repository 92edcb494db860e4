package unnamed;

/** A leaf of a tree ({@link TreeItem} without children). */
public final class TreeLeaf extends TreeItem {
    public TreeLeaf(Object value) {
        this.value = value;
    }
}
