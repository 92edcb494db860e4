package unnamed;

import java.util.HashMap;

/**
 * androidx.collection's {@code MutableScatterMap} as its callers use it: a mutable hash map with
 * {@code get} and {@code put}. Here a {@link HashMap}.
 */
public class MapCache extends HashMap<Object, Object> {
    public MapCache() {
        super();
    }

    /** {@code set(key, value)} under R8's name. */
    public void m(Object key, Object value) {
        put(key, value);
    }
}
