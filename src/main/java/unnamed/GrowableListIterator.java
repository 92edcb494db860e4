package unnamed;

import java.util.ListIterator;

/**
 * The iterator of a {@link GrowableList} (Kotlin's {@code ListBuilder.Itr}); it hands each step
 * on to the real builder's iterator, which detects concurrent changes.
 */
public final class GrowableListIterator<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public GrowableListIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public E next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(E element) {
        this.iterator.set(element);
    }

    @Override
    public void add(E element) {
        this.iterator.add(element);
    }
}
