package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections' MapsKt.
 */
public final class KotlinMapFunctions {
    private KotlinMapFunctions() {
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is absent. */
    public static final Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static final int V(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
