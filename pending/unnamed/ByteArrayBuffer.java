/*
 * Holds a growable byte array with a separate filled length. setCount only ever enlarges the
 * array, and getValue wraps a copy of the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends Counter {
    public byte[] buffer;
    public int size;

    public ByteArrayBuffer() {}

    /**
     * Copies just the first size bytes, so later growth or writes to buffer do not affect the
     * returned value.
     */
    @Override // unnamed.Counter
    public final Object getValue() {
        return new ByteArrayValue(Arrays.copyOf(this.buffer, this.size));
    }

    /**
     * Grows the array to the larger of i and twice its current length. For example, length 8 with
     * i 10 gives 16, while i 20 gives 20. size is left unchanged.
     */
    @Override // unnamed.Counter
    public final void setCount(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }

    @Override // unnamed.Counter
    public final int getCount() {
        return this.size;
    }
}
