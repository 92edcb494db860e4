package unnamed;

/** AndroidX collection's shared empty long array ({@code EmptyLongArray}). */
public final class LongArrayDefaults {
    public static final long[] a = new long[0];

    private LongArrayDefaults() {
    }
}
