/*
 * Copies the entries of source into target and returns the map that holds the result. Callers must
 * use the returned map, because an immutable target is replaced by a mutable copy before anything
 * is written.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MutableMapField merge(Object target, Object source) {
        MutableMapField map = (MutableMapField) target;
        AbstractMap other = (MutableMapField) source;
        // An empty source returns target unchanged with no copy, even when target is immutable.
        if (!other.isEmpty()) {
            if (!map.isMutable) {
                map = map.mutableCopy();
            }
            map.ensureMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
