/*
 * Walks a list by index and passes every get, set, add and remove straight to the backing list. It
 * keeps index one before the cursor, so a start of 0 is stored as -1 and nextIndex is index + 1.
 * Each step first compares the list's structure value with the one it captured. The iterator's own
 * edits re-read that value, so only changes made from outside fail.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a state list: reads and edits go through the list, and a structural change
 * made past the iterator fails the next step with {@link ConcurrentModificationException}.
 */
public final class StateListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    /**
     * The position that next or previous last returned, which set writes to; add and remove reset
     * it to -1, so a following set throws IllegalStateException.
     */
    private int lastIndex = -1;
    private int structure;

    @SuppressWarnings("unchecked")
    public StateListIterator(List list, int index) {
        this.list = list;
        this.index = index - 1;
        this.structure = structureOf();
    }

    private int structureOf() {
        // Lists that are not state objects always give 0, so check never fails for them.
        return list instanceof StateObject ? StateFlows.structureOf((StateObject) list) : 0;
    }

    private void check() {
        if (structureOf() != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public Object next() {
        check();
        int i = index + 1;
        if (i >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = i;
        index = i;
        return list.get(i);
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object previous() {
        check();
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        // Returns the element at index and then moves left; for example, at index 2 it returns
        // element 2 and leaves index at 1.
        return list.get(index--);
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        check();
        list.remove(index);
        index--;
        lastIndex = -1;
        structure = structureOf();
    }

    @Override
    public void set(Object element) {
        check();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
        structure = structureOf();
    }

    @Override
    public void add(Object element) {
        check();
        list.add(index + 1, element);
        lastIndex = -1;
        index++;
        structure = structureOf();
    }
}
