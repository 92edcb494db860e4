package unnamed;

/** An item of a tree, holding its value (ValueMapper kind 16 reads a leaf's). */
public abstract class TreeItem {
    public Object value;
}
