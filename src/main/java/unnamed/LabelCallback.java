package unnamed;

/**
 * The semantics block of the day cell ({@link ToggleContent}): labels the cell with its text, its
 * last day and whether that is the current one. What it sets is not in the first commit.
 */
public final class LabelCallback implements ValueProvider {
    public final int kind;
    public final String label;
    public final CacheKey last;
    public final boolean same;

    public LabelCallback(int kind, String label, CacheKey last, boolean same) {
        this.kind = kind;
        this.label = label;
        this.last = last;
        this.same = same;
    }

    @Override
    public Object invoke(Object semantics) {
        throw new UnsupportedOperationException("LabelCallback.invoke");
    }
}
