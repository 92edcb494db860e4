package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over an array or an iterable ({@code kotlin.jvm.internal.ArrayIterator} and the
 * iterator of a list): kind 1 walks an {@code Object[]}, kind 0 the elements of an
 * {@code Iterable}. {@code source} is what it was built over, {@code lineIndex} counts the
 * elements handed out so far.
 */
public final class ArrayIterator implements Iterator, ReadOnlyIterator {
    private final int kind;
    public final Object source;
    public int lineIndex;
    private final Iterator iterator;

    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.iterator = kind == 1 ? null : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        if (this.kind == 1) {
            return this.lineIndex < ((Object[]) this.source).length;
        }
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.kind == 1) {
            Object[] array = (Object[]) this.source;
            if (this.lineIndex >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.lineIndex));
            }
            return array[this.lineIndex++];
        }
        Object next = this.iterator.next();
        this.lineIndex++;
        return next;
    }
}
