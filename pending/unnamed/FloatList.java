package unnamed;

import java.util.Arrays;

/**
 * Growable float buffer whose logical length is size. getValue returns a fresh array of exactly
 * the first size elements, and setCount only ever enlarges the backing array.
 */
public final class FloatList extends Counter {

    public float[] values;
    public int size;

    @Override
    public final Object getValue() {
        float[] floats = this.values;
        float[] copy = Arrays.copyOf(floats, size);
        return copy;
    }

    @Override
    public final void setCount(int count) {
        float[] floats = this.values;
        int floatsLen = floats.length;
        // Grows to double the length or to count, whichever is larger. Length 4 with count 5 gives
        // 8, with count 10 gives 10, and an empty array with count 3 gives 3.
        if (floatsLen < count) {
            int doubled = floatsLen << 1;
            int newSize = doubled;
            if (count >= doubled) {
                newSize = count;
            }

            this.values = Arrays.copyOf(floats, newSize);
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
