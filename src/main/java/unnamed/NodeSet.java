package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's {@code MutableScatterSet} of nodes, in its memory layout, since callers
 * walk {@code elements} and {@code metadata} directly: {@code metadata} holds one control byte a
 * slot, eight to a long (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, else the
 * low 7 bits of the element's hash: a full slot). Capacity is 2^n - 1 slots; slots are probed
 * linearly.
 */
public final class NodeSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    private int growthLimit;

    public NodeSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        this.growthLimit = capacity * 7 / 8;
        this.size = 0;
    }

    private long getByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long control = getByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int used = 0;
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) != EMPTY) {
                used++;
            }
        }
        if (used + 1 > growthLimit) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            init(size + 1 > growthLimit ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                long control = (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
                if (control < 0x80L) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) % capacity;
        while (getByte(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        elements[index] = element;
        setByte(index, h & 0x7F);
        size++;
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setByte(index, DELETED);
        size--;
        return true;
    }

    public void clear() {
        init(capacity);
    }

    /** The elements, in slot order. */
    public java.util.List<Object> toList() {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(size);
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80L) {
                list.add(elements[i]);
            }
        }
        return list;
    }
}
