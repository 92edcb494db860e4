package unnamed;

/**
 * The class of Compose's packed text ranges ({@code androidx.compose.ui.text.TextRange}), as far
 * as the first commit uses it: reading {@link #companionTag} only makes sure the class is set up
 * (the compiled code's access to {@code TextRange.Companion}); the ranges themselves are longs,
 * packed as Compose packs them: start in the high 32 bits, end in the low ({@link #pack},
 * {@link #start}, {@link #end}, {@link #isCollapsed}).
 */
public final class TextRange {
    public static final int companionTag = 0;

    /** {@code TextRange(start, end)}. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
