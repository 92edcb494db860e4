/*
 * Elements live in content from 0 up to size, and the removal methods null each freed slot so the
 * list no longer holds a reference to the removed object.
 */
package unnamed;

import java.util.Arrays;

/** androidx.collection's {@code MutableObjectList}: a growable list of objects; {@code size} is public. */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object value) {
        if (size == content.length) {
            // The capacity doubles when the array is full, so the 16 starting slots become 32 on
            // the 17th add.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        Object last = content[--size];
        content[size] = null;
        return last;
    }

    /** Removes and gives the element at index (R8's name for {@code removeAt}). */
    public Object removeLast(int index) {
        // get checks the bounds before anything is shifted, so a bad index changes nothing.
        Object removed = get(index);
        // Closes the gap left by the removal. For example, with size 5 and index 1, the three
        // elements at 2 to 4 move to 1 to 3, and slot 4 is then nulled.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
