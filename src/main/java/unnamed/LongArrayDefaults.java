package unnamed;

/** AndroidX collection's shared empty long array ({@code EmptyLongArray}). */
public final class LongArrayDefaults {
    public static final long[] a = LongArrays.EMPTY;

    private LongArrayDefaults() {
    }
}
