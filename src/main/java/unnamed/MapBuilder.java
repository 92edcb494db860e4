package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The map {@code buildMap} fills and then seals (Kotlin's {@code kotlin.collections.builders.MapBuilder}),
 * with the state its iterators read kept in public fields as the decompiled code reads them.
 *
 * <p>Entries stay in insertion order in parallel arrays: {@link #keysArray}, {@link #valuesArray}
 * (made when the first value is stored) and {@link #presenceArray}, which marks a removed slot
 * with -1. {@link #length} is the next slot to fill; removed slots are squeezed out when the
 * arrays would otherwise grow. {@link #modCount} counts structural changes, which iterators and
 * entries check. {@link #build()} makes the map read-only and gives it back.
 *
 * <p>The lookup from a key to its slot is a {@code HashMap}; the members that work on slots keep
 * Kotlin's names ({@code addKey}, {@code findKey}, {@code removeEntryAt}, {@code checkIsMutable}).
 */
public class MapBuilder extends AbstractMap<Object, Object> {
    private static final MapBuilder EMPTY = new MapBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;
    /** The number of entries (read as a field by the set built on the map). */
    public int size;
    private boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private Set<Object> keysView;
    private Collection<Object> valuesView;
    private Set<Map.Entry<Object, Object>> entriesView;

    public MapBuilder() {
        this(8);
    }

    public MapBuilder(int initialCapacity) {
        this.keysArray = new Object[initialCapacity];
        this.presenceArray = new int[initialCapacity];
    }

    /** Seals the map: it refuses changes from now on. Gives the map, or the shared empty map. */
    public Map<Object, Object> build() {
        checkIsMutable();
        this.isReadOnly = true;
        return this.size > 0 ? this : EMPTY;
    }

    public void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int slot = findKey(key);
        return slot < 0 || this.valuesArray == null ? null : this.valuesArray[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int slot = addKey(key);
        Object[] values = allocateValuesArray();
        if (slot < 0) {
            Object old = values[-slot - 1];
            values[-slot - 1] = value;
            return old;
        }
        values[slot] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.valuesArray == null ? null : this.valuesArray[slot];
        removeEntryAt(slot);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(this.keysArray, 0, this.length, null);
        if (this.valuesArray != null) {
            Arrays.fill(this.valuesArray, 0, this.length, null);
        }
        Arrays.fill(this.presenceArray, 0, this.length, 0);
        this.slots.clear();
        this.size = 0;
        this.length = 0;
        this.modCount++;
    }

    @Override
    public Set<Object> keySet() {
        if (this.keysView == null) {
            this.keysView = new AbstractSet<Object>() {
                @Override
                public Iterator<Object> iterator() {
                    return new Itr(MapBuilder.this, 1);
                }

                @Override
                public int size() {
                    return MapBuilder.this.size;
                }

                @Override
                public boolean contains(Object key) {
                    return MapBuilder.this.containsKey(key);
                }

                @Override
                public boolean remove(Object key) {
                    checkIsMutable();
                    int slot = findKey(key);
                    if (slot < 0) {
                        return false;
                    }
                    removeEntryAt(slot);
                    return true;
                }

                @Override
                public void clear() {
                    MapBuilder.this.clear();
                }
            };
        }
        return this.keysView;
    }

    @Override
    public Collection<Object> values() {
        if (this.valuesView == null) {
            this.valuesView = new AbstractCollection<Object>() {
                @Override
                public Iterator<Object> iterator() {
                    return new Itr(MapBuilder.this, 2);
                }

                @Override
                public int size() {
                    return MapBuilder.this.size;
                }

                @Override
                public boolean contains(Object value) {
                    return MapBuilder.this.containsValue(value);
                }

                @Override
                public void clear() {
                    MapBuilder.this.clear();
                }
            };
        }
        return this.valuesView;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (this.entriesView == null) {
            this.entriesView = new AbstractSet<Map.Entry<Object, Object>>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public Iterator<Map.Entry<Object, Object>> iterator() {
                    return (Iterator) new Itr(MapBuilder.this, 0);
                }

                @Override
                public int size() {
                    return MapBuilder.this.size;
                }

                @Override
                public boolean contains(Object element) {
                    if (!(element instanceof Map.Entry)) {
                        return false;
                    }
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
                    int slot = findKey(entry.getKey());
                    return slot >= 0 && Objects2.areEqual(get(entry.getKey()), entry.getValue());
                }

                @Override
                public void clear() {
                    MapBuilder.this.clear();
                }
            };
        }
        return this.entriesView;
    }

    // ---- slots ----

    /** The slot of the key, or -1. */
    public int findKey(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null ? -1 : slot;
    }

    private int findValue(Object value) {
        if (this.valuesArray == null) {
            return -1;
        }
        for (int i = this.length - 1; i >= 0; i--) {
            if (this.presenceArray[i] >= 0 && Objects2.areEqual(this.valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds the key if it is new and gives its slot; for a key already present gives
     * {@code -(slot + 1)}.
     */
    public int addKey(Object key) {
        checkIsMutable();
        Integer present = this.slots.get(key);
        if (present != null) {
            return -present - 1;
        }
        if (this.length == this.keysArray.length) {
            makeRoom();
        }
        int slot = this.length++;
        this.keysArray[slot] = key;
        this.presenceArray[slot] = 1;
        this.slots.put(key, slot);
        this.size++;
        this.modCount++;
        return slot;
    }

    /** Removes the entry in the slot; the slot stays empty until the arrays are compacted. */
    public void removeEntryAt(int slot) {
        this.slots.remove(this.keysArray[slot]);
        this.keysArray[slot] = null;
        if (this.valuesArray != null) {
            this.valuesArray[slot] = null;
        }
        this.presenceArray[slot] = -1;
        this.size--;
        this.modCount++;
    }

    /** The values array, made on first use. */
    public Object[] allocateValuesArray() {
        if (this.valuesArray == null) {
            this.valuesArray = new Object[this.keysArray.length];
        }
        return this.valuesArray;
    }

    /** Squeezes out removed slots when they are a quarter of the space or more, else grows. */
    private void makeRoom() {
        int capacity = this.keysArray.length;
        if (this.length - this.size >= Math.max(1, capacity / 4)) {
            compact();
            return;
        }
        int newCapacity = Math.max(8, capacity + (capacity >> 1));
        this.keysArray = Arrays.copyOf(this.keysArray, newCapacity);
        if (this.valuesArray != null) {
            this.valuesArray = Arrays.copyOf(this.valuesArray, newCapacity);
        }
        this.presenceArray = Arrays.copyOf(this.presenceArray, newCapacity);
    }

    private void compact() {
        int to = 0;
        for (int from = 0; from < this.length; from++) {
            if (this.presenceArray[from] >= 0) {
                this.keysArray[to] = this.keysArray[from];
                if (this.valuesArray != null) {
                    this.valuesArray[to] = this.valuesArray[from];
                }
                this.presenceArray[to] = 1;
                this.slots.put(this.keysArray[to], to);
                to++;
            }
        }
        Arrays.fill(this.keysArray, to, this.length, null);
        if (this.valuesArray != null) {
            Arrays.fill(this.valuesArray, to, this.length, null);
        }
        Arrays.fill(this.presenceArray, to, this.length, 0);
        this.length = to;
        this.modCount++;
    }

    /** Iterator over the entries (kind 0), keys (1) or values (2). */
    private static final class Itr extends MapBuilderItr implements Iterator<Object> {
        private final int kind;

        Itr(MapBuilder map, int kind) {
            super(0);
            this.kind = kind;
            this.map = map;
            this.expectedModCount = map.modCount;
            initNext();
        }

        @Override
        public Object next() {
            checkForComodification();
            if (this.index >= this.map.length) {
                CollectionErrors.noSuchElement();
            }
            this.lastIndex = this.index++;
            Object result;
            if (this.kind == 0) {
                result = new MapBuilderEntryRef(this.map, this.lastIndex);
            } else if (this.kind == 1) {
                result = this.map.keysArray[this.lastIndex];
            } else {
                result = this.map.valuesArray == null ? null : this.map.valuesArray[this.lastIndex];
            }
            initNext();
            return result;
        }
    }
}
