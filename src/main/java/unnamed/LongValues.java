package unnamed;

/** Equality of two packed values (Compose's {@code Color.equals} of two packed colours): equal longs. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
