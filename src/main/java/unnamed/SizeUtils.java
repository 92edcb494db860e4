package unnamed;

/**
 * Compose's {@code Size} and {@code Offset}: two floats packed in a long (the first in the high 32
 * bits); {@link #UNSPECIFIED} (both NaN) is {@code Size.Unspecified}.
 */
public final class SizeUtils {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtils() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A packed IntSize (two ints) as a packed Size. */
    public static long fromIntSize(long intSize) {
        return pack((int) (intSize >> 32), (int) intSize);
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** Compose's {@code Size.isEmpty()}: no area (width or height at most 0). */
    public static boolean isEmpty(long size) {
        return first(size) <= 0f || second(size) <= 0f;
    }

    /** Whether two packed sizes (or IntSizes) are the same. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * protobuf's {@code computeUInt32SizeNoTag} (the bytes of a varint) under the name R8's outlined
     * size sums ({@link IntSums}: a length's varint size, the length and a tag's size) call it by.
     */
    public static int sizeOf(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
