package unnamed;

/**
 * Compose foundation's {@code WindowInsets}: the insets of each side in pixels for a density (and
 * for the left and right sides, a layout direction: {@code o72}). In pending: it names the
 * layout direction by its obfuscated name, which has no class yet.
 */
public interface IntrinsicSizeProvider {
    int getLeft(MeasureSink density, o72 layoutDirection);

    int getTop(MeasureSink density);

    int getRight(MeasureSink density, o72 layoutDirection);

    int getBottom(MeasureSink density);
}
