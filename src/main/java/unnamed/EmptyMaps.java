package unnamed;

import java.util.Map;

/** Kotlin's empty map under another name of its callers: {@code EMPTY} is {@link EmptyMap#INSTANCE}. */
public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
