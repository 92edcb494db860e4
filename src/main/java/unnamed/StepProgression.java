package unnamed;

/** Kotlin's int progression ({@code kotlin.ranges.IntProgression}) under the name some callers use; see {@link IntProgressionBase}. */
public final class StepProgression extends IntProgression {

    public StepProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
