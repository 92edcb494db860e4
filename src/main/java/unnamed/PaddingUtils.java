package unnamed;

/** Compose foundation's padding forms under the names their callers use (see {@link Padding}). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static ComposeModifier paddingDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingSidesDefault(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.sides(modifier, start, top, end, bottom, mask);
    }

    /** {@code PaddingValues(start, top, end, bottom)}: mask bits 1, 2, 4, 8 leave that side 0. */
    public static Padding paddingValues(int mask, float value) {
        return new Padding((mask & 1) != 0 ? 0.0f : value, (mask & 2) != 0 ? 0.0f : value, (mask & 4) != 0 ? 0.0f : value,
                (mask & 8) != 0 ? 0.0f : value);
    }
}
