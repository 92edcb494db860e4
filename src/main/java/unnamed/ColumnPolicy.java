package unnamed;

/** A Column's measure policy as the code types it (see {@link ColumnMeasurePolicy}). */
public interface ColumnPolicy extends MeasurePolicy {
}
