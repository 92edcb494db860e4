package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

/** Kotlin's {@code ArrayDeque} as {@link LazyPagingState} queues its requests: {@link #count} is its size. */
public final class RequestQueue {
    private final ArrayDeque<Object> items;
    public int count;

    public RequestQueue(Collection elements) {
        this.items = new ArrayDeque<>(elements);
        this.count = items.size();
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void addLast(Object element) {
        items.addLast(element);
        count = items.size();
    }

    /** The first element, taken out; fails on an empty queue. */
    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = items.removeFirst();
        count = items.size();
        return first;
    }

    public void clear() {
        items.clear();
        count = 0;
    }
}
