package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Coil's {@code LruCache}: entries in access order ({@link #map}), their total {@link #size}
 * measured by {@link #sizeOf}; {@link #entryRemoved} is told of each entry that leaves.
 */
public class LruMap {
    public final Map map = new LinkedHashMap(0, 0.75f, true);
    public long size;

    public long getSize() {
        return this.size;
    }

    /** The size of one entry (1 unless a subclass measures it). */
    public long sizeOf(Object key, Object value) {
        return 1L;
    }

    /** An entry left the map (evicted, removed, or replaced by {@code newValue}). */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
