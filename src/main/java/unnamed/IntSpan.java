package unnamed;

/**
 * Kotlin's int range ({@code kotlin.ranges.IntRange}) under the name some callers use; its
 * iterator is an {@link IntSpanIterator}.
 */
public final class IntSpan extends IntRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(this.first, this.last, this.step);
    }
}
