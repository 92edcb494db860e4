package unnamed;

/** Compose UI's {@code Constraints} accessors under another name (see {@link ConstraintsOps}). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsOps.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsOps.hasBoundedWidth(constraints);
    }
}
