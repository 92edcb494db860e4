package unnamed;

/** Compose foundation's size modifiers (SizeKt). */
public final class SizeModifiers {
    /** {@code Modifier.fillMaxSize()}: the shared element that fills both axes. */
    public static final FillElement FILL_MAX_SIZE = new FillElement(2, 1.0f);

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
}
