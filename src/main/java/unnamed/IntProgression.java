package unnamed;

/** Kotlin's int progression ({@code kotlin.ranges.IntProgression}); see {@link IntProgressionBase}. */
public class IntProgression extends IntProgressionBase {

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
