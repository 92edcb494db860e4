package unnamed;

import java.util.Arrays;

/** A growable list of objects with its array and size open (the collection library's MutableObjectList), as the velocity sampler keeps its last pointer changes. */
public final class ChangeList {
    public Object[] items;
    public int size;

    public ChangeList(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object set(int index, Object item) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object old = items[index];
        items[index] = item;
        return old;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
