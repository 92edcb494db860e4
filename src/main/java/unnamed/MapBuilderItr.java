package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The shared part of the iterators over a {@link MapBuilder}'s keys, values and entries (Kotlin's
 * {@code MapBuilder.Itr}): {@link #index} is the next slot to return, {@link #lastIndex} the slot
 * last returned (-1 when none) and {@link #expectedModCount} the map's modification count the
 * iterator has seen. Subclasses set {@link #map} and the counts, call {@link #initNext()}, and
 * write {@code next()}.
 */
public abstract class MapBuilderItr {
    public MapBuilder map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapBuilderItr(int index) {
        this.index = index;
        this.lastIndex = -1;
    }

    /** Moves {@link #index} past removed slots to the next live one (or to the end). */
    public final void initNext() {
        while (this.index < this.map.length && this.map.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    /** Removes the entry {@code next()} returned last. */
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkIsMutable();
        this.map.removeEntryAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = this.map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
