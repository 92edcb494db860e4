package unnamed;

import java.util.Map;

/** kotlinx.collections.immutable's {@code PersistentHashMapBuilder} as its entries iterator reads it: a mutable map of the entries. */
public interface MapSource extends Map<Object, Object> {
}
