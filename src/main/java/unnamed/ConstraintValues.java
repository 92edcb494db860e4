package unnamed;

/** Compose's {@code Constraints} reads under the name the flow layout's break finder calls (see {@link ConstraintsOps}). */
public final class ConstraintValues {
    public static int maxWidth(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }
}
