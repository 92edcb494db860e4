package unnamed;

/**
 * Coil's {@code RealMemoryCache}: the strong cache (an {@link LruMap} of {@link StrongEntry}) and
 * the weak cache behind it, both guarded by {@link #lock}.
 */
public final class ImageCache {
    public final Object lock = new Object();
    public final StrongCache strongCache = new StrongCache();
    public final WeakValueCache weakCache = new WeakValueCache();

    /** Coil's {@code RealStrongMemoryCache}: its entries in an LRU map. */
    public static final class StrongCache {
        public final LruMap lruCache = new LruMap();
    }
}
