/*
 * An immutable list over a fixed array. Every edit builds a new array and returns a new instance,
 * leaving this one unchanged. Bulk removal goes through a PersistentListBuilder instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

/** A {@link PersistentList} over an array that is copied on every edit. */
public final class ArrayPersistentList extends AbstractList<Object> implements PersistentList, RandomAccess {
    private final Object[] elements;

    /**
     * The array is stored as given, not copied, so the caller must not change it after handing it
     * over.
     */
    ArrayPersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public PersistentList insert(int index, Object element) {
        // index may equal size, which appends; for example, inserting x at 1 into [a, b] copies a,
        // places x, then copies b, giving [a, x, b].
        if (index < 0 || index > elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new ArrayPersistentList(copy);
    }

    @Override
    public PersistentList plus(Object element) {
        return insert(elements.length, element);
    }

    @Override
    public PersistentList plusAll(Collection added) {
        // Adding nothing returns this same instance rather than a copy.
        if (added.isEmpty()) {
            return this;
        }
        Object[] more = added.toArray();
        Object[] copy = Arrays.copyOf(elements, elements.length + more.length);
        System.arraycopy(more, 0, copy, elements.length, more.length);
        return new ArrayPersistentList(copy);
    }

    @Override
    public PersistentList removeAt(int index) {
        get(index);
        // The get call above throws for a bad index before this allocation, so an empty list fails
        // with IndexOutOfBoundsException rather than a negative array size.
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        return new ArrayPersistentList(copy);
    }

    @Override
    public PersistentList removeMatching(Function1 predicate) {
        PersistentListBuilder b = new PersistentListBuilder(this);
        // Only a predicate result of Boolean.TRUE removes an element; when nothing is removed, the
        // same instance comes back instead of a rebuilt list.
        if (!b.removeIf(e -> Boolean.TRUE.equals(predicate.invoke(e)))) {
            return this;
        }
        return b.build();
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        get(index);
        // clone keeps the length, so the new array differs from this list's array only in the slot
        // at index.
        Object[] copy = elements.clone();
        copy[index] = element;
        return new ArrayPersistentList(copy);
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }
}
