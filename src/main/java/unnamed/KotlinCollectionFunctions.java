package unnamed;

import java.util.List;
import java.util.Set;

/** Kotlin's collection helpers (CollectionsKt) under R8's short name: {@code r1} toSet, {@code a1} lastOrNull. */
public final class KotlinCollectionFunctions {
    private KotlinCollectionFunctions() {
    }

    public static Set r1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object a1(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
