package unnamed;

/** Stand-in for Guava's {@code RegularImmutableList}: the first {@code size} elements of an array. */
public final class ArraySignatureList extends SignatureList {
    public static final ArraySignatureList EMPTY = new ArraySignatureList(0, new Object[0]);

    private final int size;
    private final Object[] array;

    public ArraySignatureList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
