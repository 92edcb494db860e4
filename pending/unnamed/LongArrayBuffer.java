/*
 * Growable long array whose size field counts the slots in use; getValue returns a copy trimmed to
 * that count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends Counter {
    public int size;
    public long[] values;

    @Override
    public final void setCount(int capacity) {
        long[] charBuffer = this.values;
        if (charBuffer.length < capacity) {
            // Grows to the larger of double the length and the request: with length 4, a request
            // of 5 gives 8 and a request of 10 gives 10. size is not changed.
            int currentLen = charBuffer.length * 2;
            if (capacity >= currentLen) {
                currentLen = capacity;
            }
            this.values = Arrays.copyOf(charBuffer, currentLen);
        }
    }

    @Override
    public final Object getValue() {
        long[] vals = this.values;
        return Arrays.copyOf(vals, this.size);
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
