package unnamed;

/** A Column's measure policy as the code types it (see {@link yc0}). */
public interface ColumnPolicy extends MeasurePolicy {
}
