package unnamed;

/** {@code TextRange(start, end)} under the name the text selection helpers call it by (see {@link TextRange#pack}). */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }
}
