package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's {@code EmptyMap}: {@code i} is the empty map. */
public final class KotlinEmptyMap {
    public static final Map<Object, Object> i = MapsKt.emptyMap();

    private KotlinEmptyMap() {
    }
}
