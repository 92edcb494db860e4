package unnamed;

/** A composable of a number, as its restart lambda calls it; no line says what it shows. */
public final class IndexedRow {
    private IndexedRow() {
    }

    public static void render(Integer number, Composer composer, int changed) {
        throw new UnsupportedOperationException("IndexedRow.render");
    }
}
