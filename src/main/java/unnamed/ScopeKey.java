package unnamed;

import java.util.LinkedHashMap;

/**
 * Compose's {@code InternalPointerEvent.changes}: the pointer changes of one motion event by
 * pointer id, positions in the host view's coordinates.
 */
public final class ScopeKey extends LinkedHashMap<Long, PointerChange> {
}
