package unnamed;

/**
 * Compose's {@code Color}: a colour packed in a long, as Compose packs an sRGB colour (the ARGB
 * int in the high 32 bits, colour space 0 in the low bits); {@link #UNSPECIFIED} (16) is
 * {@code Color.Unspecified}. Instances box one colour ({@code value}).
 */
public final class PackedValue {
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long white = fromArgb(0xFFFFFFFF);
    public static final long transparent = fromArgb(0);
    /** {@code Color.Black}: the default shadow colour, the icons' fill, the text cursor's brush. */
    public static final long defaultValue = BLACK;
    public static final long defaultColor = BLACK;
    public static final long b = BLACK;
    public static final long BASE_VALUE = BLACK;
    /** {@code Color.White}: the text and icons drawn on the app's coloured cards and notices. */
    public static final long baseColor = white;
    public static final long base = white;
    public static final long DEFAULT_FILL = white;
    /** {@code Color.Unspecified}: a background element's colour when only a brush is given. */
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    /** The {@code $stable} marker of Color, read into unused locals. */
    public static final int MARKER = 0;
    public static final int initMarker = 0;

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    /** Compose's {@code Color(argb: Int)}. */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /** Compose's {@code Color.toArgb()}; an unspecified colour gives transparent black. */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0f;
    }

    /** Compose's {@code Color.copy(alpha = alpha)}. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    /** {@link #withAlpha} under its obfuscated name. */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /**
     * Compose's {@code Color.toString()}: {@code Color(r, g, b, a, sRGB IEC61966-2.1)}, the
     * components as floats.
     */
    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
