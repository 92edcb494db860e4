package unnamed;

/**
 * Compose's {@code TextUnit}, packed in a long as Compose packs it: the unit type in bits 32-39
 * (1 sp, 2 em, 0 unspecified) and the float value's bits in the low 32. {@link #UNSPECIFIED} is
 * {@code TextUnit.Unspecified}.
 */
public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xFF00000000L) == EM;
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** {@code value.em} for a Double. */
    public static long em(double value) {
        return em((float) value);
    }

    /** {@code value.sp} for a Double. */
    public static long spDecimal(double value) {
        return sp((float) value);
    }
}
