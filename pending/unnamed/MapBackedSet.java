/*
 * Exposes the keys of an ObjectMap as a mutable Set. Lookups, size and iteration read the map, and
 * every mutating call writes to that same map, so changes made through the set and through the map
 * show up in both. Bulk mutators and remove call ensureMutable on the map before acting.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Mutable set backed by the keys of an {@link ObjectMap}.
 */
public final class MapBackedSet extends BaseSet implements Serializable {

    /**
     * Shares ObjectMap.EMPTY, so this set holds exactly what that map holds.
     */
    public static final MapBackedSet EMPTY_SET = new MapBackedSet(ObjectMap.EMPTY);

    public final ObjectMap backingMap;

    public MapBackedSet(ObjectMap map) {
        super(0);
        this.backingMap = map;
    }

    public MapBackedSet() {
        super(0);
        this.backingMap = new ObjectMap();
    }

    @Override
    public final boolean add(Object obj) {
        // Reports true only when insert returns an index of zero or more.
        return this.backingMap.insert(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.backingMap.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backingMap.size;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over the backing map.
        return new ArraySetIterator(this.backingMap, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ObjectMap map = this.backingMap;
        // ensureMutable runs before the lookup; a negative index means the key is absent, and then
        // nothing is removed.
        map.ensureMutable();
        int index = map.indexOf(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.backingMap.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.backingMap.ensureMutable();
        return super.retainAll(collection);
    }
}
