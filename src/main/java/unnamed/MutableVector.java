package unnamed;

/**
 * Compose's {@code MutableVector} (see {@link InterceptorRegistry}) under the name the node-chain
 * walks use: they read the length as {@code size} and take items off the end with
 * {@link #removeAt}.
 */
public final class MutableVector extends InterceptorRegistry {
    public int size;

    public MutableVector(Object[] items) {
        super(items);
    }

    @Override
    public boolean add(Object value) {
        super.add(value);
        size = count;
        return true;
    }

    @Override
    public boolean removeEntry(Object value) {
        boolean removed = super.removeEntry(value);
        size = count;
        return removed;
    }

    /** Removes the item at index and gives it. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        size = count;
        return item;
    }
}
