package unnamed;

/** Kotlin's int range ({@code kotlin.ranges.IntRange}) under the name some callers use; see {@link IntRange}. */
public final class IntRange2 extends IntRange {

    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
