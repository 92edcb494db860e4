package unnamed;

/**
 * The iterator of an int range or progression ({@code IntProgressionIterator}), under the name
 * ranges hand out; its callers read {@code hasNext} as a field.
 */
public final class StepRangeIterator extends IntSpanIterator {
    public boolean hasNext;

    public StepRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = this.hasMore;
        return value;
    }
}
