package unnamed;

/**
 * Kotlin's int range ({@code kotlin.ranges.IntRange}) under the name some callers use, with
 * {@code contains}; see {@link IntRange}.
 */
public final class Matcher extends IntRange {

    public Matcher(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** {@code value in range}. */
    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }
}
