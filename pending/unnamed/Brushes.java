package unnamed;

/**
 * Compose's {@code Brush.verticalGradient(vararg colorStops)} (the first commit outlined it into
 * SystemFontCompat). R8 merged the class with the type of {@code Composer.Empty}, which the
 * screens hold as a {@code Brushes} ({@link Composition#EMPTY}): an interface, so that the
 * composer's empty sentinel can be one ({@link EmptySentinel} extends it once both are in the
 * build).
 */
public interface Brushes {
    static GradientBrush verticalGradient(Pair[] colorStops) {
        return SystemFontCompat.verticalGradient(colorStops);
    }
}
