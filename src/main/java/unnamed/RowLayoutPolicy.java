package unnamed;

/** A Row's measure policy as the code types it (see {@link gv3}). */
public interface RowLayoutPolicy extends MeasurePolicy {
}
