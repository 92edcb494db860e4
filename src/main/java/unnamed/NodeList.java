package unnamed;

/**
 * Compose's {@code MutableVector} under the name the layout-node child lists and node walks use:
 * an {@link InterceptorRegistry} whose length is also read as {@code size} (kept in step).
 */
public class NodeList extends InterceptorRegistry {
    public int size;

    public NodeList(Object[] items) {
        super(items);
    }

    @Override
    public boolean add(Object value) {
        super.add(value);
        size = count;
        return true;
    }

    /** Takes the last element off, or null when there is none. */
    public Object removeLastOrNull() {
        if (count == 0) {
            return null;
        }
        Object last = items[--count];
        items[count] = null;
        size = count;
        return last;
    }
}
