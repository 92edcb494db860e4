package unnamed;

import java.util.Map;

/** Stand-in for protobuf-lite's {@code SmallSortedMap.Entry}: an entry of the map's sorted list, changed only while the map is mutable. */
public final class SmallEntry implements Map.Entry, Comparable<SmallEntry> {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SmallEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(SmallEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
