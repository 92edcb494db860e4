package unnamed;

/**
 * Compose foundation's {@code SizeKt} (readable: {@link SizeModifiers}):
 * {@code b} fillMaxWidth(fraction), {@code c} height, {@code d} heightIn(min, max) (mask bit 1
 * leaves min, bit 2 max unspecified), {@code f} size, {@code g} size(width, height), {@code j}
 * widthIn(min, max). Sizes are dp; NaN is unspecified.
 */
public final class SizeKt {
    private static final FillElement FILL_MAX_WIDTH = new FillElement(true, false, 1.0f);

    private SizeKt() {
    }

    public static ComposeModifier b(Modifier3 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(true, false, fraction));
    }

    public static ComposeModifier c(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static ComposeModifier d(Modifier3 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    public static ComposeModifier f(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static ComposeModifier g(Modifier3 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static ComposeModifier j(Modifier3 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }
}
