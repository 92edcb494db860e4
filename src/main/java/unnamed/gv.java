package unnamed;

/**
 * Compose's {@code Arrangement.Horizontal} (and, laid out left to right, {@code Arrangement.Vertical})
 * under its obfuscated name: places children of the given sizes along a main axis of totalSize
 * pixels, writing each one's position to outPositions; {@link #getSpacing} is the space (dp) the
 * arrangement puts between children, which a row or column reserves when it measures.
 */
public interface gv {
    void arrange(MeasureSink density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
