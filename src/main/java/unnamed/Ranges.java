package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's {@code RangesKt} under another name: {@code coerceIn}. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
