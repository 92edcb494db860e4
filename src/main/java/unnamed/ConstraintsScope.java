package unnamed;

/**
 * Compose foundation's {@code BoxWithConstraintsScope}: what a BoxWithConstraints' content reads,
 * the constraints its box was measured with ({@link DensityConstraintsScope} is the one made).
 */
public interface ConstraintsScope {
}
