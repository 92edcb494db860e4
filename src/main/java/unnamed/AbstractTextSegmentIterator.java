package unnamed;

/**
 * {@link TextSegmentIterator}, as the paragraph iterator calls it:
 * {@code e} is following, {@code k} preceding, {@code i()} the text, {@code h} the range.
 */
public abstract class AbstractTextSegmentIterator extends TextSegmentIterator {
    public abstract int[] e(int offset);

    public abstract int[] k(int offset);

    @Override
    public final int[] rangeFollowing(int offset) {
        return e(offset);
    }

    @Override
    public final int[] rangePreceding(int offset) {
        return k(offset);
    }

    public final String i() {
        return getText();
    }

    public final int[] h(int start, int end) {
        return range(start, end);
    }
}
