package unnamed;

/** Compose's {@code Density} as the notice card types {@code LocalDensity}'s value; every density ({@link MeasureSink}) is one. */
public interface DensityInfo {
}
