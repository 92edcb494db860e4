package unnamed;

/** Kotlin's int range ({@code kotlin.ranges.IntRange}) under the name some callers use; see {@link IntRange}. */
public final class StepRange extends IntRange {

    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
