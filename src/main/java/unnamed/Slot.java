package unnamed;

/**
 * One interval of a lazy list's content (Compose's {@code LazyListInterval}): the functions giving
 * an item's key and content type by index, and the composable that shows the item.
 */
public final class Slot {
    public final Object key;
    public final Object type;
    public final Object item;

    public Slot(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
