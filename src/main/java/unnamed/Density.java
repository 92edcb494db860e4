package unnamed;

/**
 * Compose's {@code Density} as the fling and measure helpers type it: a {@link MeasureSink} whose
 * pixels-per-dp is read as {@code density()}.
 */
public interface Density extends MeasureSink {
    default float density() {
        return getDensity();
    }
}
