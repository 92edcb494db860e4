package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * One fixed-size ring of a growing task queue (kotlinx's {@code LockFreeTaskQueueCore}). The ring
 * keeps head and tail in one {@code long} (head in bits 0-29, tail in bits 30-59, then a frozen
 * and a closed bit), which callers read at {@link #STATE_OFFSET}. When the ring is full,
 * {@link #add} answers 1 and the caller moves on to {@link #next()}, a ring twice the size holding
 * the same elements; a ring moved from is frozen and answers {@link #FROZEN} to {@link #poll}.
 * Unlike kotlinx's lock-free core, each operation here runs under the ring's monitor.
 */
public final class QueueCore {
    private static final int CAPACITY_BITS = 30;
    private static final int MAX_CAPACITY_MASK = (1 << CAPACITY_BITS) - 1;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << CAPACITY_BITS;
    private static final long FROZEN_MASK = 1L << (2 * CAPACITY_BITS);
    private static final long CLOSED_MASK = 1L << (2 * CAPACITY_BITS + 1);

    /** What {@link #poll} answers once this ring has been frozen for a move to the next one. */
    public static final Sentinel FROZEN = new Sentinel("REMOVE_FROZEN", 4, '\0');
    /** The offset of the packed head/tail state, for volatile reads through {@code Unsafe}. */
    public static final long STATE_OFFSET;

    private final int capacity;
    private final int mask;
    private final Object[] array;
    private volatile long _state;
    private QueueCore nextCore;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            STATE_OFFSET = ((Unsafe) field.get(null)).objectFieldOffset(QueueCore.class.getDeclaredField("_state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A ring of {@code capacity} slots (a power of two). kotlinx lets a single-consumer queue skip
     * some checks; under the monitor both kinds behave alike.
     */
    public QueueCore(int capacity, boolean singleConsumer) {
        if (capacity <= 0 || (capacity & (capacity - 1)) != 0 || capacity - 1 > MAX_CAPACITY_MASK) {
            throw new IllegalArgumentException("capacity must be a power of two: " + capacity);
        }
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.array = new Object[capacity];
    }

    /** Adds at the tail: 0 when added, 1 when this ring is full or frozen (use {@link #next()}), 2 when closed. */
    public synchronized int add(Object element) {
        long state = this._state;
        if ((state & (FROZEN_MASK | CLOSED_MASK)) != 0) {
            return (state & CLOSED_MASK) != 0 ? 2 : 1;
        }
        int head = head(state);
        int tail = tail(state);
        if (((tail + 1) & this.mask) == (head & this.mask)) {
            return 1;
        }
        this.array[tail & this.mask] = element;
        this._state = (state & ~TAIL_MASK) | ((long) ((tail + 1) & MAX_CAPACITY_MASK) << CAPACITY_BITS);
        return 0;
    }

    /** Takes the head element: null when empty, {@link #FROZEN} when this ring was moved from. */
    public synchronized Object poll() {
        long state = this._state;
        if ((state & FROZEN_MASK) != 0) {
            return FROZEN;
        }
        int head = head(state);
        if ((head & this.mask) == (tail(state) & this.mask)) {
            return null;
        }
        Object element = this.array[head & this.mask];
        this.array[head & this.mask] = null;
        this._state = (state & ~HEAD_MASK) | ((head + 1) & MAX_CAPACITY_MASK);
        return element;
    }

    /** Closes the ring to further adds: true when closed (now or before), false when frozen (close the next ring). */
    public synchronized boolean close() {
        long state = this._state;
        if ((state & CLOSED_MASK) != 0) {
            return true;
        }
        if ((state & FROZEN_MASK) != 0) {
            return false;
        }
        this._state = state | CLOSED_MASK;
        return true;
    }

    /** Freezes this ring and gives the ring that replaces it: twice the size, with the same elements and flags. */
    public synchronized QueueCore next() {
        long state = this._state | FROZEN_MASK;
        this._state = state;
        if (this.nextCore == null) {
            QueueCore next = new QueueCore(this.capacity * 2, false);
            int head = head(state);
            int tail = tail(state);
            for (int index = head; (index & this.mask) != (tail & this.mask); index++) {
                next.array[index & next.mask] = this.array[index & this.mask];
            }
            next._state = state & ~FROZEN_MASK;
            this.nextCore = next;
        }
        return this.nextCore;
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> CAPACITY_BITS);
    }
}
