/*
 * Holds preference values in an insertion-ordered map keyed by PreferenceKey, guarded by a frozen
 * flag that checkMutable consults before every write. Byte arrays are copied on the way in and
 * out, and sets are stored as read-only copies, so callers cannot alter stored arrays or sets.
 * asMap returns a read-only snapshot made with the same copying. equals compares byte arrays by
 * content, and hashCode sums value hashes in a way that agrees with that comparison.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A mutable key-value set of preferences.
 */
public final class MutablePreferences implements EditablePreferences {
    public final LinkedHashMap map;
    public final Canvas2 mutationGuard;

    public MutablePreferences(LinkedHashMap map, boolean mutationGuard) {
        this.map = map;
        this.mutationGuard = new Canvas2(mutationGuard);
    }

    public MutablePreferences(boolean mutationGuard) {
        this(new LinkedHashMap(), mutationGuard);
    }

    public final Map asMap() {
        Iterable entries = map.entrySet();
        // Whatever mapCapacity yields from the entry count, values below 16 are raised to 16.
        int capacity = MapUtils.mapCapacity(Iterables.sizeOrDefault(entries, 10));
        Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : entries) {
            Map.Entry entry = (Map.Entry) obj;
            Pair pair = entry.getValue() instanceof byte[] ? new Pair(entry.getKey(), Arrays.copyOf((byte[]) entry.getValue(), ((byte[]) entry.getValue()).length)) : new Pair(entry.getKey(), entry.getValue());
            result.put(pair.first, pair.second);
        }
        // Entries were copied into a new map, so later edits to this object do not show up in the
        // returned view.
        Map unmodifiable = Collections.unmodifiableMap(result);
        unmodifiable.getClass();
        return unmodifiable;
    }

    /**
     * Throws through throwIllegalState once the guard's frozen flag is true; remove and
     * setUnchecked, and set through it, call this before writing.
     */
    public final void checkMutable() {
        if (((AtomicBoolean) this.mutationGuard.frozen).get()) {
            TransferCurve.throwIllegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object get(PreferenceKey key) {
        // getClass() here throws NullPointerException for a null key.
        key.getClass();
        Object value = map.get(key);
        // Byte arrays are returned as copies, so the caller cannot change the stored bytes.
        return value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : value;
    }

    public final void remove(PreferenceKey key) {
        key.getClass();
        checkMutable();
        map.remove(key);
    }

    public final void set(PreferenceKey key, Object value) {
        key.getClass();
        setUnchecked(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean entryEquals;
        // Only another MutablePreferences can be equal; the identity and size checks settle the
        // quick cases before any entries are compared.
        if (other instanceof MutablePreferences) {
            LinkedHashMap inner = ((MutablePreferences) other).map;
            LinkedHashMap localMap = map;

            if (inner == localMap) {
                return true;
            }
            if (inner.size() != localMap.size()) {
                return false;
            }
            if (!inner.isEmpty()) {
                for (Object obj : inner.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A key that is missing here, or mapped to null, counts as unequal.
                    Object currentValue = localMap.get(entry.getKey());

                    if (currentValue != null) {
                        Object entryValue = entry.getValue();
                        if (entryValue instanceof byte[]) {
                            // Arrays are compared by content, so two separately copied arrays with
                            // the same bytes are equal.
                            entryEquals = (currentValue instanceof byte[]) && Arrays.equals((byte[]) entryValue, (byte[]) currentValue);
                        } else {
                            entryEquals = Objects2.areEqual(entryValue, currentValue);
                        }
                    } else {
                        entryEquals = false;
                    }
                    if (!entryEquals) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public final void setUnchecked(PreferenceKey key, Object value) {
        key.getClass();
        checkMutable();
        // A null value removes the key instead of storing null.
        if (value == null) {
            remove(key);
            return;
        }
        boolean isSet = value instanceof Set;
        LinkedHashMap target = map;
        if (isSet) {
            // Sets are copied and wrapped read-only, so later changes to the caller's set do not
            // reach the stored one.
            Set set = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) ((Set) value)));
            set.getClass();
            target.put(key, set);
        } else if (value instanceof byte[]) {
            target.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            target.put(key, value);
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = map.entrySet().iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            // Only values are summed, and addition makes the result independent of entry order;
            // arrays use content hashes so the result agrees with equals.
            sum += (value instanceof byte[]) ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return sum;
    }

    @Override
    public final String toString() {
        // Each entry is formatted by the MultiCaseLambda transform, and the entries are joined
        // with ",\n" between "{\n" and "\n}".
        MultiCaseLambda transform = new MultiCaseLambda(28);
        return CollectionUtils.joinToString(map.entrySet(), ",\n", "{\n", "\n}", transform, 24);
    }
}
