package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used map holding at most maxSize entries (the oldest used is dropped first); its config says which limit it was made for. */
public class BoundedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;
    public final CacheLimitConfig config;

    public BoundedCache(int maxSize, CacheLimitConfig config) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
        this.config = config;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
