/*
 * Walks a flat array of alternating keys and values inherited from TrieNodeBaseIterator. Each call
 * to next moves index on by two.
 */
package unnamed;

public final class ArrayPairIterator extends TrieNodeBaseIterator {
    public final int mode;

    public ArrayPairIterator(int mode) {
        this.mode = mode;
    }

    // Mode 0 yields key/value pairs, mode 1 the keys, any other mode the values.
    @Override
    public final Object next() {
        var mode = this.mode;
        switch (mode) {
            case 0:
                int pairIndex = this.index;
                this.index = pairIndex + 2;
                // Example: with index 4 this returns the pair array2[4] and array2[5], and leaves
                // index at 6.
                return new KeyValuePair(0, array2[pairIndex], array2[pairIndex + 1]);

            case 1:
                int keyIndex = index;
                index = keyIndex + 2;
                return array2[keyIndex];

            default:
                int valueIndex = index;
                index = valueIndex + 2;
                return array2[valueIndex + 1];
        }
    }
}
