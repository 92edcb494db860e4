package unnamed;

/**
 * Compose's {@code ContentScale} as the crossfade painter ({@link CrossFadeDrawable}) names it: the
 * scale factor (two floats packed in a long) that fits a source size to a destination size. Every
 * {@link MaxScaler} is one.
 */
public interface ContentScaler {
    long computeScale(long srcSize, long dstSize);
}
