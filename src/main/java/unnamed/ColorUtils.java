package unnamed;

/** Compose's {@code Color.copy(alpha = alpha)} under another name (see {@link PackedValue}). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return PackedValue.withAlpha(color, alpha);
    }
}
