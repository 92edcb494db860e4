package unnamed;

/**
 * Compose's {@code Arrangement.Vertical}: where a Column's children go along its height
 * ({@code outPositions} from their {@code sizes}), and the space it puts between them (dp).
 */
public interface ArrangementSized {
    default float getResolvedSpacing() {
        return 0.0f;
    }

    void arrange(MeasureSink density, int totalSize, int[] sizes, int[] outPositions);
}
