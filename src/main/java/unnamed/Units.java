package unnamed;

/** Compose's TextUnit builders ({@code 12.sp}, {@code 0.26.sp}, {@code 0.26.em}), see {@link TextUnits}. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp((float) value);
    }

    public static long spDouble(double value) {
        return TextUnits.sp((float) value);
    }

    /** {@code value.sp} for a Double (the code calls it em; {@code TextUnitKt.w} is the same call). */
    public static long em(double value) {
        return TextUnits.sp((float) value);
    }
}
