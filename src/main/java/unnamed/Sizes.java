package unnamed;

/**
 * An R8 bucket: Compose foundation's size modifiers (SizeKt, see {@link SizeModifiers}) under the
 * names their callers use.
 */
public final class Sizes {
    private Sizes() {
    }

    /** {@code fillMaxWidth(fraction)}. */
    public static tp2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? SizeModifiers.fillWidth : new FillElement(true, false, fraction));
    }

    /** {@code height(height)}. */
    public static tp2 height(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** {@code size(size)}. */
    public static tp2 size(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** {@code wrapContentSize(Alignment.Center)}. */
    public static tp2 minInteractiveSize(Modifier3 modifier) {
        return modifier.then(new WrapContentElement(Alignments.CENTER, false));
    }
}
