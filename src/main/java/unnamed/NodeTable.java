package unnamed;

/**
 * An int-keyed open-addressing map (Compose's {@code MutableIntObjectMap} as the layout-rect
 * callbacks use it): {@link #slotFor} finds or claims a key's slot, whose key and value the caller
 * writes into {@link #keys} and {@link #values}. Linear probing; a slot is free while its value is null.
 */
public final class NodeTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    /** The value for {@code key}, or null. */
    public Object get(int key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    /** The slot of {@code key}: its own if present, else a free one claimed for it (the table grows first when needed). */
    public int slotFor(int key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            grow();
        }
        int mask = keys.length - 1;
        i = Integer.hashCode(key) * 0x9E3779B9 >>> 16 & mask;
        while (values[i] != null) {
            i = i + 1 & mask;
        }
        keys[i] = key;
        size++;
        return i;
    }

    /** Removes {@code key}; the entries after it in its probe run move back so lookups still find them. */
    public void remove(int key) {
        int i = find(key);
        if (i < 0) {
            return;
        }
        int mask = keys.length - 1;
        values[i] = null;
        size--;
        for (int j = i + 1 & mask; values[j] != null; j = j + 1 & mask) {
            int k = keys[j];
            Object v = values[j];
            values[j] = null;
            size--;
            values[slotFor(k)] = v;
        }
    }

    private int find(int key) {
        int mask = keys.length - 1;
        for (int i = Integer.hashCode(key) * 0x9E3779B9 >>> 16 & mask; values[i] != null; i = i + 1 & mask) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldValues.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldValues[i] != null) {
                values[slotFor(oldKeys[i])] = oldValues[i];
            }
        }
    }
}
