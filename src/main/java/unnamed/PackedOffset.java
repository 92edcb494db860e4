package unnamed;

// x and y are floats packed into the high and low 32 bits of one long
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    // bit 1 of the mask keeps x (otherwise 0), bit 2 keeps y (otherwise the given value)
    public static long copy(long j, float f, int mask) {
        // Example: mask 1 with f=5 keeps x and replaces y with 5; mask 3 returns j unchanged.
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // y is masked to 32 bits so its sign extension cannot overwrite x in the high half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** {@code offset.copy(y = y)} under the name the text layout helpers call it by (see {@link #copy}). */
    public static long withY(long j, float y, int mask) {
        return copy(j, y, mask);
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length from the origin, sqrt(x*x + y*y); for (3, 4) this gives 5.
     */
    public static final float getDistance(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        int i = (int) (4294967295L & j);
        return (float) Math.sqrt((Float.intBitsToFloat(i) * Float.intBitsToFloat(i)) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 4294967295L));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y1;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final long times(long j, float f) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String toString_impl(long j) {
        // Ignoring both sign bits, this pattern marks the unspecified offset, so it prints a name
        // instead of coordinates.
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        int i = (int) (j >> 32);
        int i2 = (int) (4294967295L & j);
        return "Offset(" + StateFlows.Q(Float.intBitsToFloat(i)) + ", " + StateFlows.Q(Float.intBitsToFloat(i2)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 differ and a NaN with identical bits equals
        // itself.
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

    /** {@link #equals_impl0} under the name the pointer event data calls. */
    public static boolean offsetsEqual(long a, long b) {
        return equals_impl0(a, b);
    }

    /** {@link #toString_impl} under the name the pointer event data calls. */
    public static String format(long offset) {
        return toString_impl(offset);
    }

    /** {@link #equals_impl0} under R8's short name (the selection handle's equals calls it). */
    public static boolean b(long a, long b) {
        return equals_impl0(a, b);
    }

    /** {@link #toString_impl} under R8's short name (the selection handle's toString calls it). */
    public static String g(long offset) {
        return toString_impl(offset);
    }

    /** {@link #equals_impl0} under the name the wheel scroll delta calls. */
    public static boolean areEqual(long a, long b) {
        return equals_impl0(a, b);
    }
}
