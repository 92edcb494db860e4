package unnamed;

/** A text range packed as one long: start in the high 32 bits, end in the low 32 (Compose's TextRange). */
public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    /** Whether two packed ranges are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
