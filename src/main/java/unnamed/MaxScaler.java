package unnamed;

/**
 * Scales a source size to a destination size (a Compose {@code ContentScale}); sizes and the result
 * are two floats packed into a long, width in the high half.
 */
public interface MaxScaler extends ContentScaler {
    long maxScaleRatio(long srcSize, long dstSize);

    @Override
    default long computeScale(long srcSize, long dstSize) {
        return maxScaleRatio(srcSize, dstSize);
    }
}
