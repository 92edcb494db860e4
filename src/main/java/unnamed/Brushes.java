package unnamed;

/** Compose's {@code Brush.verticalGradient(vararg colorStops)} (the first commit outlined it into SystemFontCompat). */
public final class Brushes {
    private Brushes() {
    }

    public static GradientBrush verticalGradient(Pair[] colorStops) {
        return SystemFontCompat.verticalGradient(colorStops);
    }
}
