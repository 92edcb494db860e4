package unnamed;

/** AndroidX's {@code WindowInsetsCompat.Type}: the inset types are single bits from 1 to 512. */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    /** The slot of a single-bit type in a per-type array (type 1 is slot 0, 512 is slot 9). */
    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
