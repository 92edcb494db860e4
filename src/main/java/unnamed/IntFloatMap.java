package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's {@code MutableIntFloatMap}: floats by int key. */
public final class IntFloatMap {
    private final HashMap<Integer, Float> values = new HashMap<>();

    public void put(int key, float value) {
        values.put(key, value);
    }
}
