package unnamed;

/** A Row's measure policy as the code types it (see {@link RowArrangementMeasurePolicy}). */
public interface RowPolicy extends MeasurePolicy {
}
