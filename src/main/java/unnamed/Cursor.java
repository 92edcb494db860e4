package unnamed;

/** A lazy list item's key and the index it was last found at (a hint, checked against the key). */
public final class Cursor {
    public final Object key;
    public int index;

    public Cursor(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
