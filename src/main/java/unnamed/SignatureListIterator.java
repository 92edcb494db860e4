package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's {@code UnmodifiableListIterator} over a {@link SignatureList}'s elements. */
public final class SignatureListIterator implements ListIterator {
    private final Object[] elements;
    private final int size;
    private int position;

    public SignatureListIterator(Object[] elements, int size, int position) {
        this.elements = elements;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elements[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elements[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
