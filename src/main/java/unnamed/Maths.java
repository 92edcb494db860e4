package unnamed;

import kotlin.math.MathKt;

/** Kotlin's {@code MathKt} under another name: {@code roundToInt}. */
public final class Maths {
    private Maths() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
