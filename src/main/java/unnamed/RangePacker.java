package unnamed;

/** Compose's {@code TextRange(start, end)} packing, under the name these callers use (see {@link TextRange#pack}). */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }
}
