package unnamed;

/** Kotlin's int progression ({@code kotlin.ranges.IntProgression}); see {@link IntProgression2}. */
public class IntProgression extends IntProgression2 {

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
