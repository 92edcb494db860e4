package unnamed;

import java.util.Map;

/** A table of values by key; a reference to its lookup gives the value for a key, or null. */
public final class LookupTable {
    public final Map<Object, Object> entries;

    public LookupTable(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object resolve(Object key) {
        return this.entries.get(key);
    }
}
