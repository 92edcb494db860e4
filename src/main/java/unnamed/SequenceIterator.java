package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a filtering sequence (Kotlin's {@code FilteringSequence} iterator). */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public SequenceIterator(Sequence<Object> sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
