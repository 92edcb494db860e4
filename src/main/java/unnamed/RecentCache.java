package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used map that keeps at most {@code maxSize} entries (androidx's LruCache as used). */
public final class RecentCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public RecentCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.maxSize;
    }
}
