package unnamed;

/** Compose's {@code TextRange} equality over packed ranges. */
public final class SelectionSupport {
    private SelectionSupport() {
    }

    public static boolean sameSelection(long selection, long other) {
        return selection == other;
    }
}
