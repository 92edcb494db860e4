/*
 * Gives a live entry over one MapBuilder slot: reads and writes go straight to the map's arrays at
 * the stored index. The modification count taken at construction is checked on each access. So an
 * entry stays usable across setValue, which changes nothing structural, but fails after any add,
 * remove, clear or compaction that could have moved the slot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * An entry of a {@link MapBuilder} (Kotlin's {@code MapBuilder.EntryRef}): a view of the slot at
 * {@link #index}, which reads and writes the map itself. It fails once the map has changed
 * structurally after the entry was obtained.
 */
public final class MapBuilderEntryRef implements Map.Entry<Object, Object> {
    public final MapBuilder map;
    public final int index;
    private final int expectedModCount;

    public MapBuilderEntryRef(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    @Override
    public Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        return values == null ? null : values[this.index];
    }

    @Override
    public Object setValue(Object value) {
        checkForComodification();
        this.map.checkIsMutable();
        // Only keys may have been stored so far, so the values array is made here if needed; the
        // old value is then null.
        Object[] values = this.map.allocateValuesArray();
        Object old = values[this.index];
        values[this.index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects2.areEqual(entry.getKey(), getKey()) && Objects2.areEqual(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // Key hash XOR value hash, with null as 0, as Map.Entry requires; for example, key 3 with
        // value 5 gives 6.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }

    private void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }
}
