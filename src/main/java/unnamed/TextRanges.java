package unnamed;

/**
 * Compose's {@code TextRange} packed in a long (start in the high 32 bits, end in the low 32):
 * {@code EMPTY_RANGE}/{@code ZERO} is TextRange.Zero; min/max are the smaller and larger end,
 * collapsed a range whose ends meet. {@code sentinel}/{@code rangeTag} are Kotlin's
 * {@code $stable} of the class, read into dead locals.
 */
public final class TextRanges {
    public static final long EMPTY_RANGE = 0L;
    public static final long ZERO = 0L;
    public static final int sentinel = 0;
    public static final int rangeTag = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
