package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of {@link ObjectSetView} (androidx's MutableSetWrapper iterator): walks the
 * bucket's full slots in slot order; remove takes out the slot last returned.
 */
public final class ObjectSetIterator implements Iterator {
    private final Bucket bucket;
    private int next = -1;
    private int current = -1;

    public ObjectSetIterator(ObjectSetView view) {
        this.bucket = view.mutableStorage;
        this.next = find(0);
    }

    private int find(int from) {
        int capacity = bucket.elements.length;
        for (int i = from; i < capacity; i++) {
            if ((bucket.metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        current = next;
        next = find(current + 1);
        return bucket.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        bucket.removeAt(current);
        current = -1;
    }
}
