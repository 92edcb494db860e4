package unnamed;

/**
 * Compose's {@code Color} companion and outlined helpers under the plain name (files that mean
 * android.graphics.Color import it).
 */
public final class Color {
    /** Kotlin's {@code $stable} of the Color class, read into dead locals. */
    public static final int stable = 0;
    /** Material icons' fill: black (a tint paints over it). */
    public static final long defaultIconTint = PackedValue.BLACK;

    private Color() {
    }

    public static String describe(long color) {
        return PackedValue.format(color);
    }
}
