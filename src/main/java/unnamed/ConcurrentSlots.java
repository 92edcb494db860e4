/*
 * Holds Worker slots by index in an AtomicReferenceArray that is replaced by a larger copy when a
 * write goes past its end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler.Worker;

public final class ConcurrentSlots {
    private volatile AtomicReferenceArray array;

    public ConcurrentSlots(int initialCapacity) {
        this.array = new AtomicReferenceArray(initialCapacity);
    }

    public final int capacity() {
        return this.array.length();
    }

    public final Object getSlot(int index) {
        AtomicReferenceArray current = this.array;
        // Indexes past the current length read as null instead of throwing.
        return index < current.length() ? current.get(index) : null;
    }

    public final void setSlot(int index, Worker context) {
        AtomicReferenceArray old = this.array;
        int length = old.length();
        if (index < length) {
            old.set(index, context);
        } else {
            // Grows to the larger of index + 1 and double the length: length 4 with index 10 gives
            // 11, with index 5 gives 8.
            int newSize = Math.max(index + 1, length * 2);
            AtomicReferenceArray grown = new AtomicReferenceArray(newSize);

            for (int i = 0; i < length; ++i) {
                grown.set(i, old.get(i));
            }

            grown.set(index, context);
            this.array = grown;
        }
    }
}
