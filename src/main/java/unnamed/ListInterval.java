package unnamed;

/** {@link LazyListInterval} under the name some lists build it by. */
public final class ListInterval extends LazyListInterval {
    public ListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
