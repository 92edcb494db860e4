package unnamed;

/** Source-over compositing of two ARGB colours (ColorUtils.compositeColors). */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 255 - (255 - fa) * (255 - ba) / 255;
        if (a == 0) {
            return 0;
        }
        int r = channel((foreground >> 16) & 0xFF, fa, (background >> 16) & 0xFF, ba, a);
        int g = channel((foreground >> 8) & 0xFF, fa, (background >> 8) & 0xFF, ba, a);
        int b = channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (255 * fc * fa + bc * ba * (255 - fa)) / (a * 255);
    }
}
