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
}
