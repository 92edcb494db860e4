package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator that tracks its position ({@link #index}) against a fixed
 * {@link #size}: the {@code AbstractListIterator} of kotlinx.collections.immutable. Subclasses
 * write {@code next()} and {@code previous()}; changing the list through it is not supported.
 */
public abstract class IndexedListIterator implements ListIterator<Object> {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
