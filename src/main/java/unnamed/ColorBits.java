package unnamed;

/** Compose's {@code Color.equals-impl0} under another name (see {@link ColorEquality}). */
public final class ColorBits {
    private ColorBits() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
