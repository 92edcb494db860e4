/*
 * Sorted map that keeps up to 16 entries in an ascending ArrayList searched by binary search and
 * puts any further keys in a TreeMap overflow. Every overflow key is greater than every list key:
 * inserts past the sixteenth slot go straight to overflow, a full list pushes its largest entry
 * there, and a removal from the list pulls the smallest overflow entry back. Keys must be
 * Comparable, and once immutable is set every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Starts as a shared empty list and becomes an ArrayList of capacity 16 on the first insert.
     */
    public List entryList;
    public volatile EntrySetView entrySetView;
    public Map overflowEntries;
    public boolean immutable;
    /**
     * Descending view of the overflow; it is replaced together with overflowEntries when the
     * TreeMap is first made.
     */
    public Map descendingOverflow;
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
    }

    /**
     * Starts with empty collections, so nothing is allocated until the first put.
     */
    public static SmallSortedMap create() {
        SmallSortedMap map = new SmallSortedMap();
        map.entryList = Collections.emptyList();
        map.overflowEntries = Collections.emptyMap();
        map.descendingOverflow = map.overflowEntries;
        return map;
    }

    /**
     * Returns the index of key, or minus one minus the insertion point when absent. Example with
     * keys 2, 5, 9: searching 10 hits the last-key check and returns -4; searching 7 narrows to
     * low 2 and returns -3, insertion point 2.
     */
    public final int binarySearchEntries(Comparable key) {
        int size = this.entryList.size();
        int high = size - 1;
        // Fast path: keys are often appended in ascending order.
        if(high >= 0) {
            int cmp = key.compareTo(((SmallEntry)this.entryList.get(high)).key);
            if(cmp > 0) {
                return -(size + 1);
            }
            if(cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while(low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((SmallEntry)this.entryList.get(mid)).key);
            if(cmp < 0) {
                high = mid - 1;
                continue;
            }
            if(cmp <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if(this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry)this.entryList.get(index);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        // Only non-empty collections are cleared, which leaves the empty collections set by create
        // untouched.
        if(!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if(!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable)key;
        // The key is cast to Comparable, so a key that is not comparable throws
        // ClassCastException.
        return this.binarySearchEntries(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    public final Set getOverflowEntrySet() {
        return (Set)(this.overflowEntries.isEmpty() ? Collections.emptySet() : this.overflowEntries.entrySet());
    }

    /**
     * Replaces the initial empty map with a TreeMap on first use so that overflow keys stay
     * sorted; its smallest entry is the one removeArrayEntry moves back.
     */
    public final SortedMap getOverflowMap() {
        this.checkMutable();
        if(this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap)this.overflowEntries;
    }

    @Override
    public final Set entrySet() {
        // Made lazily; the field is volatile so other threads see the view once set, though two
        // threads may each create one.
        if(this.entrySetView == null) {
            this.entrySetView = new EntrySetView(1, this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof SmallSortedMap)) {
                return super.equals(other);
            }
            SmallSortedMap map = (SmallSortedMap)other;
            int size = this.size();
            // With equal sizes and equal list lengths the lists are compared slot by slot, which
            // works because both are sorted; differing list lengths fall back to comparing entry
            // sets.
            if(size == map.size()) {
                int arraySize = this.entryList.size();
                if(arraySize != map.entryList.size()) {
                    return this.entrySet().equals(map.entrySet());
                }
                for(int index = 0; index < arraySize; index++) {
                    if(!this.getArrayEntry(index).equals(map.getArrayEntry(index))) {
                        return false;
                    }
                }
                // Overflow maps are compared only when some entries live there.
                if(arraySize != size) {
                    return this.overflowEntries.equals(map.overflowEntries);
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable)key;
        int index = this.binarySearchEntries(comparable);
        return index >= 0 ? ((SmallEntry)this.entryList.get(index)).value : this.overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        int arraySize = this.entryList.size();
        int hash = 0;
        for(int index = 0; index < arraySize; ++index) {
            hash += ((SmallEntry)this.entryList.get(index)).hashCode();
        }
        return this.overflowEntries.size() > 0 ? hash + this.overflowEntries.hashCode() : hash;
    }

    public final Object putInternal(Comparable key, Object value) {
        this.checkMutable();
        int index = this.binarySearchEntries(key);
        if(index >= 0) {
            // An existing key keeps its slot; only the value is replaced and the old value
            // returned.
            return ((SmallEntry)this.entryList.get(index)).setValue(value);
        }
        this.checkMutable();
        if(this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        // Turns the negative search result back into the insertion point, for example -3 becomes
        // 2.
        int insertionPoint = -(index + 1);
        // The sorted array holds at most 16 entries; later keys go to the overflow map.
        if(insertionPoint >= 16) {
            return this.getOverflowMap().put(key, value);
        }
        // With the list full, its largest entry moves to overflow before the new one goes in;
        // inserting at index 3 into 16 entries sends the old sixteenth entry to the TreeMap.
        if(this.entryList.size() == 16) {
            SmallEntry lastEntry = (SmallEntry)this.entryList.remove(16 - 1);
            this.getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entryList.add(insertionPoint, new SmallEntry(this, key, value));
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putInternal(((Comparable)key), value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable)key;
        int index = this.binarySearchEntries(comparable);
        // A key missing from the list is looked up in overflow only when overflow holds entries;
        // otherwise null is returned.
        return index >= 0 ? this.removeArrayEntry(index) : (this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(comparable));
    }

    /**
     * After removing from the list, the smallest overflow entry is appended at the end. This keeps
     * the list sorted, since that key exceeds every list key, and keeps the list full while
     * overflow has entries.
     */
    public final Object removeArrayEntry(int index) {
        this.checkMutable();
        Object removedValue = ((SmallEntry)this.entryList.remove(index)).value;
        if(!this.overflowEntries.isEmpty()) {
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            this.entryList.add(new SmallEntry(this, ((Comparable)entry.getKey()), entry.getValue()));
            iterator.remove();
        }
        return removedValue;
    }

    @Override
    public final int size() {
        int arraySize = this.entryList.size();
        return this.overflowEntries.size() + arraySize;
    }
}
