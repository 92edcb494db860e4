package unnamed;

/**
 * Compose's {@code TransformOrigin} (a packed pair of fractions, x in the high 32 bits) under
 * its obfuscated name: {@link #b} is Center (0.5, 0.5), {@link #a} equality, {@link #b(long)}
 * toString; {@link #c} is the companion's stability marker.
 */
public final class TransformOrigin {
    public static final long b = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public static final int c = 0;

    private TransformOrigin() {
    }

    public static boolean a(long origin, long other) {
        return origin == other;
    }

    public static String b(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
