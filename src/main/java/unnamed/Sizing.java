package unnamed;

/** Compose foundation's size modifiers (SizeKt) under another name (see {@link SizeModifiers}). */
public final class Sizing {
    public static final FillElement FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    private Sizing() {
    }

    /** {@code fillMaxWidth(fraction)}. */
    public static ComposeModifier fillMaxWidth(Modifier3 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? SizeModifiers.fillWidth : new FillElement(true, false, fraction));
    }

    /** {@code height(height)}. */
    public static ComposeModifier height(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** {@code size(size)}. */
    public static ComposeModifier size(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** {@code size(width, height)}. */
    public static ComposeModifier dimensions(Modifier3 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** {@code widthIn(min, max)} (NaN for none). */
    public static ComposeModifier widthIn(Modifier3 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }
}
