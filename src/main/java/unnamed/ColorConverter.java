package unnamed;

/** CIE XYZ (D65, Y in 0..100) to an sRGB ARGB int, as Compose's colour utilities convert it (ColorUtils.XYZToColor). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int xyzToArgb(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return 0xFF000000 | (channel(r) << 16) | (channel(g) << 8) | channel(b);
    }

    /** A linear component to its 0..255 sRGB value (the sRGB transfer curve, then clamped). */
    private static int channel(double linear) {
        double gamma = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return Math.max(0, Math.min(255, (int) Math.round(gamma * 255.0)));
    }
}
