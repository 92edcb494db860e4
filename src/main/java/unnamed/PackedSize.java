package unnamed;

/** Compose's {@code Size} packed in a long: the width's float bits high, the height's low. */
public final class PackedSize {
    /** As a value (androidx.collection's {@code IntIntPair}, as the flow layout's break finder takes it): two ints packed, first in the high bits. */
    public final long packed;
    /** {@link #packed} under the name the drawable painter reads (its intrinsic size). */
    public final long packedValue;

    private PackedSize() {
        this.packed = 0L;
        this.packedValue = 0L;
    }

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** {@code IntIntPair(first, second)}'s packed value. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
