package unnamed;

import java.util.LinkedHashMap;

/**
 * Compose's {@code SemanticsConfiguration} as a semantics modifier ({@link Inspectable}) builds it:
 * the properties its block sets, whether it merges its descendants' and whether it clears them.
 */
public final class InspectorInfo implements SemanticsReceiver {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearSemantics;

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
