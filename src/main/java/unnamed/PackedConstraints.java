package unnamed;

/**
 * Compose UI's {@code Constraints} boxed (its packed {@link #value}, see {@link ConstraintsOps}),
 * and the statics its callers use on the packed form.
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static boolean isHeightBounded(long constraints) {
        return ConstraintsOps.hasBoundedHeight(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    public static boolean sameConstraints(long a, long b) {
        return a == b;
    }

    /** Compose's {@code Constraints.toString()}: the four bounds, Infinity for an unbounded maximum. */
    public static String toShortString(long constraints) {
        int maxW = ConstraintsOps.maxWidth(constraints);
        int maxH = ConstraintsOps.maxHeight(constraints);
        return "Constraints(minWidth = " + ConstraintsOps.minWidth(constraints) + ", maxWidth = "
                + (maxW == ConstraintsOps.INFINITY ? "Infinity" : String.valueOf(maxW)) + ", minHeight = "
                + ConstraintsOps.minHeight(constraints) + ", maxHeight = " + (maxH == ConstraintsOps.INFINITY ? "Infinity" : String.valueOf(maxH)) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
