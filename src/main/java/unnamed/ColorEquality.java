package unnamed;

/** Compose's {@code Color.equals-impl0}: two packed colours are equal when their longs are. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
