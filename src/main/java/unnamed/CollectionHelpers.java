package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the name these callers use ({@code toSet}, {@code addAll}, {@code lastOrNull}). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** {@code Iterable.toSet()}: the elements in order, without repeats. */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** {@code MutableCollection.addAll(elements)}. */
    public static boolean addAllTo(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** {@code List.lastOrNull()}. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
