package unnamed;

/**
 * androidx.collection's {@code MutableObjectIntMap}: keys to int values in an open-addressing table.
 * {@link #findIndex} gives the slot of a key (or -1), whose value is {@code values[slot]};
 * {@link #set} stores a value (its arguments in the order R8 left them: value, then key).
 */
public class Marker {
    public Object[] keys;
    public int[] values;
    public int size;

    public Marker() {
        this(6);
    }

    public Marker(int initialCapacity) {
        int capacity = 8;
        while (capacity < initialCapacity * 2) {
            capacity <<= 1;
        }
        keys = new Object[capacity];
        values = new int[capacity];
    }

    private static int slotOf(Object key, int mask) {
        int h = key.hashCode() * 0x9E3779B9;
        return (h ^ (h >>> 16)) & mask;
    }

    /** The slot holding key, or -1 when the key is absent. */
    public final int findIndex(Object key) {
        Object[] k = keys;
        int mask = k.length - 1;
        int i = slotOf(key, mask);
        while (k[i] != null) {
            if (k[i].equals(key)) {
                return i;
            }
            i = (i + 1) & mask;
        }
        return -1;
    }

    public final void set(int value, Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            values[found] = value;
            return;
        }
        if ((size + 1) * 2 > keys.length) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            keys = new Object[oldKeys.length * 2];
            values = new int[oldKeys.length * 2];
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    set(oldValues[i], oldKeys[i]);
                }
            }
        }
        int mask = keys.length - 1;
        int i = slotOf(key, mask);
        while (keys[i] != null) {
            i = (i + 1) & mask;
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
