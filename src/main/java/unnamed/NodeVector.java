package unnamed;

import java.util.Arrays;

/**
 * Compose's {@code MutableVector<T>} as the layout owner's Kotlin code uses it: the backing array
 * ({@code content}, grown by doubling) and the length ({@code size}) read directly, add and clear.
 * (The same vector is {@link InterceptorRegistry}/{@link MutableVector} to the Java node walks.)
 */
public final class NodeVector<T> {
    public T[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public boolean add(T value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Inserts values at index, moving the later entries up. */
    public boolean addAll(int index, java.util.List<? extends T> values) {
        int count = values.size();
        if (count == 0) {
            return false;
        }
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = values.get(i);
        }
        size += count;
        return true;
    }

    /** Removes and returns the entry at index, moving the later entries down. */
    public T removeAt(int index) {
        T value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }
}
