package unnamed;

/**
 * Kotlin's int range ({@code kotlin.ranges.IntRange}), built as {@code IntRange(start, end, 1)}.
 * Besides first and last, some callers read the bounds under their obfuscated names i and j.
 */
public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int i;
    public final int j;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = this.first;
        this.j = this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
