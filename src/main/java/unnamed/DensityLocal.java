package unnamed;

/** A composition local as the status chip types {@code LocalDensity}; every local ({@link ValueFactoryBase}) is one. */
public interface DensityLocal {
}
