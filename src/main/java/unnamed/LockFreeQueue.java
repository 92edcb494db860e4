/*
 * A lock-free queue of Runnables whose current segment, a QueueCore, sits in a volatile field that
 * is read and swapped only through Unsafe at stateOffset. Each operation reads the current core
 * and tries it. When the core reports that it cannot serve the call, the operation swings the
 * field to current.next() and retries on the new core.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addListener(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = LockFreeQueue.stateOffset;
            QueueCore current = (QueueCore) unsafe.getObjectVolatile(this, j);
            int result = current.add(runnable);
            if (result == 0) {
                return true;
            }
            // Result 1 means this core takes no more items, so the field moves to its successor
            // and the add is retried there. Result 2 ends with false.
            if (result == 1) {
                QueueCore queue = current.next();
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                } while (!unsafe.compareAndSwapObject(this, LockFreeQueue.stateOffset, current, queue)
                        && unsafe.getObjectVolatile(this, j) == current);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void clear() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = stateOffset;
            QueueCore current = (QueueCore) unsafe.getObjectVolatile(this, j);
            // true from close() ends clear. false moves the field to the successor and retries
            // close there.
            if (!current.close()) {
                QueueCore queue = current.next();
                while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, current, queue) && UnsafeAccess.UNSAFE.getObjectVolatile(this, j) == current) {
                }
            } else {
                return;
            }
        }
    }

    /**
     * Only the current core is counted. The tail sits in bits 30 to 59 and the head in bits 0 to
     * 29, and the difference is masked to 30 bits so that wraparound still works. Examples: head
     * 5, tail 12 gives 7, and head 0x3ffffffe, tail 1 gives 3.
     */
    public final int size() {
        QueueCore current = (QueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(current, QueueCore.STATE_OFFSET);
        // head and tail indices are packed into the state word, 30 bits each
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object pop() {
        Object item;
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = stateOffset;
            QueueCore current = (QueueCore) unsafe.getObjectVolatile(this, j);
            item = current.poll();
            // FROZEN means the core is being replaced. Any other value, including an empty result
            // from poll, is returned as is.
            if (item != QueueCore.FROZEN) {
                break;
            }
            QueueCore queue = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, current, queue) && UnsafeAccess.UNSAFE.getObjectVolatile(this, j) == current) {
            }
        }
        return item;
    }

    public static final long stateOffset;

    static {
        try {
            // The offset is resolved once, at class load. If the field name differs from the
            // declaration, class initialization fails.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchecked, because T is inferred at the call site and the cast is not
     * checked at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
