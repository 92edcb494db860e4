package unnamed;

/**
 * Compose foundation's {@code PaddingValuesImpl} (four paddings in dp, start/end mirrored right to
 * left); the class's statics are PaddingKt's {@code Modifier.padding} forms as their callers name
 * them. Each returns the modifier with a {@link PaddingElement} after it.
 */
public final class Padding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && Float.compare(((Padding) other).start, start) == 0
                && Float.compare(((Padding) other).top, top) == 0 && Float.compare(((Padding) other).end, end) == 0
                && Float.compare(((Padding) other).bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    // ---- Modifier.padding ----

    /** {@code padding(all)}. */
    public static ComposeModifier all(Modifier3 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** {@code padding(horizontal, vertical)}. */
    public static ComposeModifier symmetric(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** {@code padding(horizontal, vertical)} with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static ComposeModifier symmetric(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** {@code padding(start, top, end, bottom)} with defaults: mask bits 1, 2, 4, 8 leave that side 0. */
    public static ComposeModifier sides(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom, true));
    }

    /** {@code padding(paddingValues)}. */
    public static ComposeModifier values(Modifier3 modifier, InsetPadding padding) {
        return modifier.then(new PaddingElement(padding));
    }
}
