package unnamed;

/**
 * Kotlin's {@code MapBuilder} under the names a set built on it calls: {@link #insert} adds a key
 * (its slot, or a negative number when the key was there), {@link #indexOf} finds one,
 * {@link #removeAt} removes a slot, {@link #ensureMutable} refuses changes to a built map.
 * {@link #EMPTY} is the shared empty, read-only map.
 */
public class ObjectMap extends MapBuilder {
    public static final ObjectMap EMPTY = new ObjectMap(0);

    static {
        EMPTY.build();
    }

    public ObjectMap() {
        super();
    }

    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    public int insert(Object key) {
        return addKey(key);
    }

    public void ensureMutable() {
        checkIsMutable();
    }

    public int indexOf(Object key) {
        return findKey(key);
    }

    public void removeAt(int slot) {
        removeEntryAt(slot);
    }
}
