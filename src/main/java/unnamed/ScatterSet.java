package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * AndroidX {@code MutableOrderedScatterSet}: a set that keeps insertion order. Entries sit in
 * {@link #elements}; {@code links[i]} packs the previous entry's index in bits 0-30 and the next
 * one's in bits 31-61; {@link #head} is the first entry, {@code Integer.MAX_VALUE} meaning none.
 */
public class ScatterSet<E> {
    private static final int NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    private int tail = NONE;
    private int used;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    private static long link(int prev, int next) {
        return (prev & 0x7fffffffL) | ((next & 0x7fffffffL) << 31);
    }

    private int prevOf(int i) {
        return (int) (links[i] & 0x7fffffffL);
    }

    private int nextOf(int i) {
        return (int) ((links[i] >> 31) & 0x7fffffffL);
    }

    public final boolean add(E element) {
        if (slots.containsKey(element)) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int i = used++;
        elements[i] = element;
        links[i] = link(tail, NONE);
        if (tail != NONE) {
            links[tail] = link(prevOf(tail), i);
        } else {
            head = i;
        }
        tail = i;
        slots.put(element, i);
        return true;
    }

    public final boolean remove(Object element) {
        Integer slot = slots.remove(element);
        if (slot == null) {
            return false;
        }
        int i = slot;
        int prev = prevOf(i);
        int next = nextOf(i);
        if (prev != NONE) {
            links[prev] = link(prevOf(prev), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = link(prev, nextOf(next));
        } else {
            tail = prev;
        }
        elements[i] = null;
        return true;
    }

    public final boolean contains(Object element) {
        return slots.containsKey(element);
    }

    public final int getSize() {
        return slots.size();
    }
}
