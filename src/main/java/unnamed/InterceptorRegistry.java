package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compose's {@code MutableVector}: a growable array whose backing array ({@code items}) and length
 * ({@code count}) callers read directly.
 */
public class InterceptorRegistry {
    public Object[] items;
    public int count;

    public InterceptorRegistry(Object[] items) {
        this.items = items;
    }

    public boolean add(Object value) {
        if (count == items.length) {
            items = Arrays.copyOf(items, Math.max(16, count * 2));
        }
        items[count++] = value;
        return true;
    }

    public void register(Object value) {
        add(value);
    }

    /** Removes the first element equal to value; gives whether there was one. */
    public boolean removeEntry(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(items[i], value)) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                items[--count] = null;
                return true;
            }
        }
        return false;
    }

    /** Removes the first element equal to value (Compose's {@code MutableVector.remove}). */
    public boolean remove(Object value) {
        return removeEntry(value);
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }

    /** {@link #add} under R8's name. */
    public void c(Object value) {
        add(value);
    }
}
