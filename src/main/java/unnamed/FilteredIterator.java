package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a filtered sequence (Kotlin's {@code FilteringSequence} iterator). */
public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public FilteredIterator(Sequence<?> sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
