package unnamed;

/**
 * Compose foundation's {@code WindowInsets}: the insets of each side in pixels for a density (and
 * for the left and right sides, a layout direction: {@code ComposeLayoutDirection}). In pending: it names the
 * layout direction by its obfuscated name, which has no class yet.
 */
public interface IntrinsicSizeProvider {
    int getLeft(MeasureSink density, ComposeLayoutDirection layoutDirection);

    int getTop(MeasureSink density);

    int getRight(MeasureSink density, ComposeLayoutDirection layoutDirection);

    int getBottom(MeasureSink density);
}
