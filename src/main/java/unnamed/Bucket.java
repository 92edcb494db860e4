package unnamed;

import java.util.Arrays;

/**
 * AndroidX collection's {@code MutableScatterSet} (the runtime's sets of changed and observed
 * objects): open addressing with one metadata byte per slot, probed 8 slots (one long) at a time,
 * as androidx lays it out, so callers may walk {@link #metadata} and {@link #elements} directly: a
 * byte below 0x80 is a full slot (7 bits of the hash), 0x80 empty, 0xFE deleted, 0xFF the sentinel
 * at index capacity, and the first 7 bytes are cloned after it. {@code keys}/{@code control} are
 * the same two arrays under the names other callers read.
 */
public class Bucket {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    public Object[] elements;
    public Object[] keys;
    public long[] metadata;
    public long[] control;
    public int size;
    private int capacity;
    private int growthLimit;

    public Bucket() {
        this(6);
    }

    public Bucket(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        long[] m;
        if (newCapacity == 0) {
            m = EMPTY_GROUP;
        } else {
            m = new long[(newCapacity + 15) >> 3];
            Arrays.fill(m, ALL_EMPTY);
            writeRaw(m, newCapacity, SENTINEL);
        }
        metadata = m;
        control = m;
        Object[] e = new Object[newCapacity];
        elements = e;
        keys = e;
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static void writeRaw(long[] m, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        m[i] = (m[i] & ~(0xFFL << b)) | (value << b);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(metadata, index, value);
        int cloned = ((index - 7) & capacity) + (7 & capacity);
        writeRaw(metadata, cloned, value);
    }

    private long group(int offset) {
        long[] m = metadata;
        int s = offset >> 3;
        int b = (offset & 7) << 3;
        return (m[s] >>> b) | (m[s + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long x = g ^ (h2 * LSB);
            long m = (x - LSB) & ~x & MSB;
            while (m != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
                if (java.util.Objects.equals(elements[index], element)) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & MSB) != 0) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private int firstAvailable(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g & (~g << 7) & MSB;
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private boolean isEmptySlot(int index) {
        return (metadata[index >> 3] >> ((index & 7) << 3) & 0xFFL) == EMPTY;
    }

    private boolean isDeletedSlot(int index) {
        return (metadata[index >> 3] >> ((index & 7) << 3) & 0xFFL) == DELETED;
    }

    private int insertIndex(Object element) {
        int existing = capacity == 0 ? -1 : find(element);
        if (existing >= 0) {
            return existing;
        }
        int hash = hash(element);
        int index = capacity == 0 ? -1 : firstAvailable(hash >>> 7);
        if (index < 0 || (growthLimit == 0 && !isDeletedSlot(index))) {
            resize();
            index = firstAvailable(hash >>> 7);
        }
        size++;
        if (isEmptySlot(index)) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    private void resize() {
        int newCapacity = capacity > 8 && (long) size * 32 <= (long) capacity * 25 ? capacity
                : capacity == 0 ? 7 : Math.max(7, -1 >>> Integer.numberOfLeadingZeros(capacity * 2 + 1));
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        int count = size;
        size = 0;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                Object element = old[i];
                int hash = hash(element);
                int index = firstAvailable(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                elements[index] = element;
            }
        }
        size = count;
        growthLimit = loadedCapacity(capacity) - size;
    }

    public final boolean add(Object element) {
        int before = size;
        int index = insertIndex(element);
        elements[index] = element;
        return size != before;
    }

    /** {@code plusAssign}: adds the element. */
    public final void plusAssign(Object element) {
        add(element);
    }

    /** Adds the element (the name another caller gives {@code plusAssign}). */
    public final void include(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int index = capacity == 0 ? -1 : find(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /** {@code minusAssign}: removes the element. */
    public final void minusAssign(Object element) {
        remove(element);
    }

    /** Removes the element in slot index (a slot a caller found walking the metadata). */
    public final void removeAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        elements[index] = null;
    }

    public final boolean contains(Object element) {
        return capacity != 0 && find(element) >= 0;
    }

    public final void clear() {
        size = 0;
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, capacity, SENTINEL);
        }
        Arrays.fill(elements, 0, capacity, null);
        growthLimit = loadedCapacity(capacity);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Bucket) || ((Bucket) other).size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L && !((Bucket) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                h += elements[i] != null ? elements[i].hashCode() : 0;
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                if (!first) {
                    out.append(", ");
                }
                first = false;
                out.append(elements[i] == this ? "(this)" : String.valueOf(elements[i]));
            }
        }
        return out.append(']').toString();
    }
}
