package unnamed;

/**
 * Functions R8 gathered into one class: {@code p} is Compose's
 * {@code TextRange(start, end)} ({@link TextRange#pack}), {@code z} Kotlin's {@code coerceIn}.
 */
public final class TextRangeAndCoerceFunctions {
    private TextRangeAndCoerceFunctions() {
    }

    public static long p(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static int z(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
