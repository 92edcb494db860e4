package unnamed;

import java.util.Map;

/** Coil's {@code MemoryCache.Key}: the cache key of an image and the extras that qualify it. */
public final class MemoryKey {
    public final String key;
    public final Map extras;

    public MemoryKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryKey && key.equals(((MemoryKey) other).key) && extras.equals(((MemoryKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
