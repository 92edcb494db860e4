package unnamed;

/**
 * Compose's {@code Dp} boxed (a length in density-independent pixels); most code passes the bare
 * float. The statics are Dp's outlined equals and toString ({@code "12.0.dp"}, NaN is
 * {@code Dp.Unspecified}). {@code DpValue} is this class's other name (a Kotlin typealias).
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return isEqual(a, b);
    }

    public static boolean equalsDp(float a, float b) {
        return isEqual(a, b);
    }

    public static boolean b(float a, float b) {
        return isEqual(a, b);
    }

    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String describe(float value) {
        return toText(value);
    }

    public static String format(float value) {
        return toText(value);
    }

    public static String c(float value) {
        return toText(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }

    /** Dp's {@code compareTo}: the lengths compared by value. */
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
