package unnamed;

/**
 * One interval of a lazy list's content (Compose's {@code LazyListInterval}) under the name the
 * server list gives it: the functions giving an item's key and content type by index, and the
 * composable that shows the item.
 */
public final class Slot extends LazyListInterval {
    public Slot(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
