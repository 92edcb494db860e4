package unnamed;

/**
 * Compose's {@code TextRange} boxed: {@code packed} is the range as a long (start in the high 32
 * bits, see {@link Duration}); the statics are TextRange's outlined members on packed ranges.
 */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static String format(long range) {
        return Duration.format(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static int start(long range) {
        return Duration.start(range);
    }

    public static int end(long range) {
        return Duration.end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Duration.format(packed);
    }
}
