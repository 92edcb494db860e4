/*
 * Growable int buffer. b ensures capacity, a copies out the first size entries, and d reports
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
    public int[] data;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void b(int n) {
        int[] iArr = this.data;
        if (iArr.length < n) {
            // The buffer grows to the larger of the request and double its length. For example,
            // length 8 with a request of 10 gives 16.
            int length = iArr.length * 2;
            if (n < length) {
                n = length;
            }
            this.data = Arrays.copyOf(iArr, n);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
