package unnamed;

/**
 * A Column's measure policy as one caller types it (see {@link ColumnMeasurePolicy}); the name also holds the
 * composer's empty-slot sentinel ({@code Remembered.EMPTY}).
 */
public interface Remembered extends MeasurePolicy {
    EmptySentinel EMPTY = ComposerCore.EMPTY;
}
