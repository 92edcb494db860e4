package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of an int progression ({@code kotlin.ranges.IntProgressionIterator}): gives first,
 * first + step, ... up to the last element. The decompiled code reads {@link #hasMore} directly.
 */
public class IntSpanIterator extends PrimitiveIntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
