package unnamed;

/** Compose foundation's {@code IntervalList.Interval}: size items from startIndex, all made by value. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
