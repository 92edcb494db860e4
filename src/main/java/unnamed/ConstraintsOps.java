package unnamed;

/**
 * Compose UI's {@code Constraints}, packed into a long: four 16-bit fields, from the high bits
 * minWidth, maxWidth, minHeight, maxHeight; 0xFFFF in a max field is "unbounded", which the
 * accessors give as {@link #INFINITY} (Integer.MAX_VALUE). Sizes are clamped to 65534 pixels.
 */
public final class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintsOps() {
    }

    private static long field(int value) {
        return value >= UNBOUNDED ? UNBOUNDED : Math.max(0, value);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & UNBOUNDED;
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        int value = read(constraints, 48);
        return value == INFINITY ? 0 : value;
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        int value = read(constraints, 16);
        return value == INFINITY ? 0 : value;
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    /** Compose's {@code Constraints.copy}; bit 1 of mask keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** The constraints with their minimums dropped (Compose's {@code copyMaxDimensions}). */
    public static long loose(long constraints) {
        return of(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** Compose's {@code Constraints.offset(horizontal, vertical)}: shrinks (or grows) every bound. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return of(Math.max(0, minWidth(constraints) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    /** Compose's {@code Constraints.constrain(other)}: other's bounds brought inside these. */
    public static long constrain(long constraints, long other) {
        return of(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }
}
