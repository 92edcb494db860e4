package unnamed;

import java.util.Arrays;

/**
 * AndroidX {@code MutableObjectIntMap} as Kotlin code uses it (generic): {@link #indexOf} gives a
 * key's slot (or -1), whose value is {@code values[slot]}; {@link #putCount} stores a value.
 */
public class ObjectIntMap<K> extends Marker {

    public final int indexOf(K key) {
        return findIndex(key);
    }

    public final void putCount(int count, K key) {
        set(count, key);
    }

    public final void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, 0);
        size = 0;
    }

    /** Stores the value under the key (as {@link #putCount}). */
    public final void store(int value, K key) {
        set(value, key);
    }
}
