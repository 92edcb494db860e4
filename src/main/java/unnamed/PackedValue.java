package unnamed;

/**
 * Compose's {@code Color}: a colour packed in a long, as Compose packs an sRGB colour (the ARGB
 * int in the high 32 bits, colour space 0 in the low bits); {@link #UNSPECIFIED} (16) is
 * {@code Color.Unspecified}. Instances box one colour ({@code value}).
 */
public class PackedValue {
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    /** {@code Modifier.background(brush)}'s colour: none. */
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    /** A tint the spec does not give: the icon keeps its own colours. */
    public static final long DEFAULT_FILL = UNSPECIFIED;
    public static final long BLACK = fromArgb(0xFF000000);
    /** The default shadow colour, an icon's fill, a cursor brush's colour: black. */
    public static final long defaultValue = BLACK;
    public static final long defaultColor = BLACK;
    public static final long b = BLACK;
    /** {@code LocalContentColor}'s default. */
    public static final long BASE_VALUE = BLACK;
    public static final long white = fromArgb(0xFFFFFFFF);
    /** Text and icons on the app's dark surfaces: white. */
    public static final long base = white;
    public static final long baseColor = white;
    public static final long transparent = fromArgb(0);
    /** Kotlin's {@code $stable} of the Color class, read into dead locals. */
    public static final int MARKER = 0;
    public static final int initMarker = 0;

    public final long value;
    /** Under this name R8 also boxed an ImageBitmap (an app icon): the image, with no colour. */
    public final ImageData image;

    public PackedValue(long value) {
        this.value = value;
        this.image = null;
    }

    public PackedValue(ImageData image) {
        this.value = UNSPECIFIED;
        this.image = image;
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

    /** {@code Color.copy(alpha = alpha)} under its outlined name. */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Compose's {@code Color.toString()}: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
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
        return other instanceof PackedValue && ((PackedValue) other).value == value && ((PackedValue) other).image == image;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
