package unnamed;

/**
 * Compose's {@code Arrangement.Horizontal}: where a Row's children go along its width
 * ({@code outPositions} from their {@code sizes}), mirrored right to left, and the space it puts
 * between them (dp). {@link Arrangement} is its other name.
 */
public interface ArrangementHorizontal {
    default float getResolvedSpacing() {
        return 0.0f;
    }

    void arrange(MeasureSink density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
