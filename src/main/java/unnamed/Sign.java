package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's float range helpers under the name the home state builder uses. */
public final class Sign {
    private Sign() {
    }

    /** {@code value} held to {@code min..max}. */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
