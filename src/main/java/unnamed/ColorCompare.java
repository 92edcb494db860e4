package unnamed;

/** Compose's {@code Color.equals-impl0} under another name (see {@link ColorEquality}). */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
