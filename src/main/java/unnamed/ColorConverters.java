package unnamed;

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.functions.Function1;

/**
 * The to-vector half of Compose's {@code Color.VectorConverter}: a boxed colour
 * ({@link PackedValue}/{@link ColorValue}) as a four-component vector in Oklab (alpha, L, a, b), the
 * space colour animations interpolate in. {@link ColorConverterLambda} kind 6 is the way back.
 */
public final class ColorConverters implements Function1<Object, AnimationVector> {
    public static final ColorConverters TO_VECTOR = new ColorConverters();

    private ColorConverters() {
    }

    @Override
    public AnimationVector invoke(Object color) {
        long packed = ((PackedValue) color).value;
        double r = toLinear(PackedValue.red(packed));
        double g = toLinear(PackedValue.green(packed));
        double b = toLinear(PackedValue.blue(packed));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        AnimationVector vector = new AnimationVector(4);
        vector.set(0, PackedValue.alpha(packed));
        vector.set(1, (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s));
        vector.set(2, (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s));
        vector.set(3, (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s));
        return vector;
    }

    /** An Oklab colour (each part clamped as Compose clamps it) as a packed sRGB colour. */
    public static long fromOklab(float alpha, float lightness, float a, float b) {
        double L = clamp(lightness, 0f, 1f);
        double A = clamp(a, -0.5f, 0.5f);
        double B = clamp(b, -0.5f, 0.5f);
        double l = Math.pow(L + 0.3963377774 * A + 0.2158037573 * B, 3);
        double m = Math.pow(L - 0.1055613458 * A - 0.0638541728 * B, 3);
        double s = Math.pow(L - 0.0894841775 * A - 1.2914855480 * B, 3);
        int red = channel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int green = channel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int blue = channel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        int alpha8 = Math.round(clamp(alpha, 0f, 1f) * 255f);
        return PackedValue.fromArgb(alpha8 << 24 | red << 16 | green << 8 | blue);
    }

    private static double toLinear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int channel(double linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, c)) * 255.0);
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
