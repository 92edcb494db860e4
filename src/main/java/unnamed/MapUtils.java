package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map extensions ({@code kotlin.collections.MapsKt}) under the names the decompiled code
 * calls. Lookups take the key before the map ({@code getValue(key, map)}). The map builders take
 * the code's pair objects: {@link ValuePair}, {@code kotlin.Pair}, or another pair class with
 * public {@code first} and {@code second} fields (or their obfuscated names {@code i} and
 * {@code j}), which are read reflectively until that class is in the build.
 */
public final class MapUtils {

    /** {@code mapCapacity(expectedSize)}: a HashMap capacity that holds that many entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** {@code mapOf(*pairs)}: a read-only map in pair order. */
    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** {@code putAll(*pairs)}. */
    @SuppressWarnings("unchecked")
    public static void putAll(Map map, Object[] pairs) {
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
    }

    /** {@code toMap()} of an iterable of pairs. */
    @SuppressWarnings("unchecked")
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
        return map;
    }

    /** {@code map.getValue(key)}: throws {@code NoSuchElementException} for a missing key. */
    @SuppressWarnings("unchecked")
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** {@code map.getValue(key)}. */
    @SuppressWarnings("unchecked")
    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** {@code map.getValue(key)}. */
    @SuppressWarnings("unchecked")
    public static Object getRequired(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** {@code toMap()}: a read-only copy. */
    @SuppressWarnings("unchecked")
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    /** {@code toMap()}: a read-only copy. */
    @SuppressWarnings("unchecked")
    public static Map readOnlyCopy(Map map) {
        return MapsKt.toMap(map);
    }

    /** A read-only view of the map. */
    @SuppressWarnings("unchecked")
    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** {@code toMutableMap()}. */
    @SuppressWarnings("unchecked")
    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    private static Object first(Object pair) {
        if (pair instanceof ValuePair) {
            return ((ValuePair) pair).first;
        }
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getFirst();
        }
        return field(pair, "first", "i");
    }

    private static Object second(Object pair) {
        if (pair instanceof ValuePair) {
            return ((ValuePair) pair).second;
        }
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getSecond();
        }
        return field(pair, "second", "j");
    }

    /** Reads a pair class's public field by its plain name, or by the obfuscated one. */
    private static Object field(Object pair, String name, String obfuscatedName) {
        try {
            Field field;
            try {
                field = pair.getClass().getField(name);
            } catch (NoSuchFieldException e) {
                field = pair.getClass().getField(obfuscatedName);
            }
            return field.get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }
}
