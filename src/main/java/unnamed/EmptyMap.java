package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Holds Kotlin's {@code EmptyMap} object: {@code INSTANCE} is the empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
