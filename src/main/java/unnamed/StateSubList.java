/*
 * A window on a parent list that starts at offset and keeps its own size count. Every read and
 * write maps view index i to parent index offset + i, so subList(2, 5) has size 3 and get(0) reads
 * parent element 2.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A view of part of a state list ({@code subList}); edits go through to the list. */
public final class StateSubList extends AbstractList<Object> {
    private final List<Object> parent;
    private final int offset;
    private int size;

    @SuppressWarnings("unchecked")
    public StateSubList(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + bound + ")");
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        return parent.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        // The bound is size + 1 so that an element may be appended at the end of the view.
        checkIndex(index, size + 1);
        parent.add(offset + index, element);
        size++;
        // Bumping modCount lets this view's AbstractList iterators see the size change.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        modCount++;
        return removed;
    }
}
