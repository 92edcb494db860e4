package unnamed;

/** A Box's measure policy as the code types it (see {@link BoxPolicy}). */
public interface MeasurePolicyRef extends MeasurePolicy {
}
