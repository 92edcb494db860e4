package unnamed;

import java.util.Arrays;

/**
 * Compose's {@code ThreadMap} (behind SnapshotThreadLocal): an immutable map from thread ids to
 * values, the ids sorted so a lookup is a binary search. Adding a thread makes a new map
 * ({@link #plus}); a thread's value already present is replaced in place in {@link #values}.
 */
public final class ThreadValueMap {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The slot of key, or -1 when the thread has no value here. */
    public int indexOf(long key) {
        int found = Arrays.binarySearch(keys, 0, size, key);
        return found >= 0 ? found : -1;
    }

    /** A map with key set to value (replaced when present, inserted in order otherwise). */
    public ThreadValueMap plus(long key, Object value) {
        int found = Arrays.binarySearch(keys, 0, size, key);
        if (found >= 0) {
            Object[] newValues = Arrays.copyOf(values, size);
            newValues[found] = value;
            return new ThreadValueMap(size, Arrays.copyOf(keys, size), newValues);
        }
        int at = -found - 1;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        return new ThreadValueMap(size + 1, newKeys, newValues);
    }
}
