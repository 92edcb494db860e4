package unnamed;

/** A lazy list's items as its item content looks them up: by index and by key. */
public interface ListItems {
    int size();

    Object keyAt(int index);

    /** The index of the item with this key, or -1. */
    int indexOf(Object key);
}
