package unnamed;

/** Compose foundation's size modifiers (SizeKt): each returns the modifier with a size or fill element after it. */
public final class SizeModifiers {
    /** {@code fillMaxSize()}. */
    public static final FillElement FILL_MAX_SIZE = new FillElement(true, true, 1.0f);
    /** {@code fillMaxWidth()}. */
    public static final FillElement fillWidth = new FillElement(true, false, 1.0f);

    private SizeModifiers() {
    }

    /**
     * {@code modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)}; each bit of mask (1, 2, 4, 8
     * in that order) leaves its bound unspecified.
     */
    public static Modifier3 sizeIn(Modifier3 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
            (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    /** {@code fillMaxWidth(fraction)}. */
    public static ComposeModifier fillMaxWidth(Modifier3 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? SizeModifiers.fillWidth : new FillElement(true, false, fraction));
    }

    /** {@code fillMaxWidth(fraction)}. */
    public static ComposeModifier fillWidth(Modifier3 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? SizeModifiers.fillWidth : new FillElement(true, false, fraction));
    }

    /** {@code size(size)}. */
    public static ComposeModifier size(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** {@code size(width, height)}. */
    public static ComposeModifier size(Modifier3 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** {@code size(size)}. */
    public static ComposeModifier squareSize(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** {@code width(width)}. */
    public static ComposeModifier width(Modifier3 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** {@code height(height)}. */
    public static ComposeModifier height(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** {@code widthIn(min, max)} (NaN for none). */
    public static ComposeModifier widthIn(Modifier3 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    /** {@code widthIn(min, max)} (NaN for none). */
    public static ComposeModifier widthRange(Modifier3 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    /** {@code heightIn(min, max)}; mask bit 1 leaves min unspecified, bit 2 max. */
    public static ComposeModifier heightIn(Modifier3 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** {@code heightIn(min, max)}; mask bit 1 leaves min unspecified, bit 2 max. */
    public static ComposeModifier heightRange(Modifier3 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** {@code heightIn(min, max)}; mask bit 1 leaves min unspecified, bit 2 max. */
    public static ComposeModifier minHeight(Modifier3 modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }
}
