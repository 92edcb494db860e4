package unnamed;

/**
 * Compose's {@code TextRange} (not a time): a start and an end packed in a long, start in the high
 * 32 bits; an instance boxes one ({@link #value}). The statics read packed ranges.
 */
public final class Duration {
    public static final long ZERO = 0L;
    /** The multiplier of the hash of a boxed range (31). */
    public static final int code = 31;

    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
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

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Two packed values (ranges or colours) are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
