package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's {@code PersistentCompositionLocalMap}: the composition locals in effect at a point of
 * the composition, never changed in place ({@link #plus} makes a new map). A local nothing provides
 * reads as its key's default value.
 */
public final class LocalMap implements CompositionLocalMap, LocalsMap, LocalScope, CurrentCompositionLocalMap, CompositionContext,
        CompositionLocals, CompositionScope {
    public static final LocalMap EMPTY = new LocalMap(new LinkedHashMap<>());

    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of local here: provided, or the key's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof ValueFactoryBase) {
            return ((ValueFactoryBase) local).defaultValue();
        }
        return null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** This map with the provided values added (later ones win). */
    public LocalMap plus(ProvidedValue[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(values);
        for (ProvidedValue v : provided) {
            if (v != null) {
                copy.put(v.local, v.value);
            }
        }
        return new LocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "LocalMap" + values;
    }

    /** The values provided in this map, to provide them again in another composition (a dialog's). */
    public ProvidedValue[] provided() {
        java.util.ArrayList<ProvidedValue> list = new java.util.ArrayList<>();
        for (Map.Entry<Object, Object> e : values.entrySet()) {
            if (e.getKey() instanceof ValueFactoryBase) {
                list.add(new ProvidedValue((ValueFactoryBase) e.getKey(), e.getValue(), e.getValue() == null, null, false));
            }
        }
        return list.toArray(new ProvidedValue[0]);
    }
}
