package unnamed;

import android.util.LongSparseArray;

/**
 * A map from long keys to values ({@code LongSparseArray}), as Compose's pointer-input change
 * producer keeps the pointers it has seen by id.
 */
public class LongKeyedMap extends LongSparseArray<Object> {

    /** The defaults constructor (R8's synthetic marker argument): the default capacity. */
    public LongKeyedMap(Object marker) {
        super();
    }

    public LongKeyedMap(int capacity) {
        super(capacity);
    }
}
