package unnamed;

import java.util.ArrayList;

/**
 * Compose foundation's {@code MutableIntervalList}: a lazy list's items as runs ({@link Interval}s)
 * of items made alike; {@link #get} finds the run that holds an item index.
 */
public final class IntervalList {
    final ArrayList<Interval> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    /** Appends a run of size items made by value. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The run that holds item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
