package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's {@code MapBuilder} as a {@link GrowableSet} keeps its elements: their number ({@link #size}) and, once built, no more changes. */
public final class GrowableMap {
    public final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
    public int size;
    public boolean frozen;

    public boolean put(Object key) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        boolean added = map.put(key, Boolean.TRUE) == null;
        size = map.size();
        return added;
    }

    public void freeze() {
        frozen = true;
    }
}
