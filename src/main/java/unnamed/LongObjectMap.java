package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's {@code MutableLongObjectMap}, in its memory layout, since callers walk
 * {@code keys}, {@code values} and the control bytes ({@code control}, androidx's metadata)
 * directly: one byte a slot, eight to a long (0x80 empty, 0xFF the sentinel after
 * the last slot, else the low 7 bits of the key's hash). Capacity is 2^n - 1 slots, probed linearly.
 */
public final class LongObjectMap {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] keys;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;

    public LongObjectMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new long[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
    }

    private long getByte(int index) {
        return (control[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int find(long key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = getByte(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && keys[index] == key) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void put(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size + 1 > capacity * 7 / 8) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControl = control;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(long key, Object value) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (getByte(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        keys[index] = key;
        values[index] = value;
        setByte(index, h & 0x7F);
        size++;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(control, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
    }
}
