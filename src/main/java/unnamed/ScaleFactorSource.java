package unnamed;

/** Compose's {@code ContentScale}: the scale (packed for x and y) that fits a source size into a destination size. */
public interface ScaleFactorSource {
    long computeScaleFactor(long srcSize, long dstSize);
}
