package unnamed;

/**
 * Compose's {@code Color} under the name part of the code boxes and reads it with (see
 * {@link PackedValue}, the boxed colour this extends: a value boxed under either name reads back
 * under both). The statics are the Color companion's constants and outlined helpers.
 */
public class ColorValue extends PackedValue {
    public static final long UNSPECIFIED = PackedValue.UNSPECIFIED;
    public static final long BLACK = PackedValue.BLACK;
    public static final long WHITE = PackedValue.white;
    public static final long TRANSPARENT = PackedValue.transparent;
    /** Kotlin's {@code $stable} of the Color class, read into dead locals. */
    public static final int code = 0;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return PackedValue.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return PackedValue.alpha(color);
    }

    public static String format(long color) {
        return PackedValue.format(color);
    }

    /** The colour's colour space: the low 6 bits of the packed value (0, sRGB, for every colour here). */
    public static ColorSpaceRef colorSpaceOf(long color) {
        return ColorSpaceRef.of((int) (color & 0x3F));
    }
}
