package unnamed;

import java.util.Map;

/** Kotlin's empty map (kotlin.collections.EmptyMap, private to the stdlib) under the name the code reads it. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
