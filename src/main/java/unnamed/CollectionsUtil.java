package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the names their callers use. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** asSequence(): a sequence over the iterable. */
    public static ListSequence asSequence(Iterable iterable) {
        return new ListSequence(1, iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The elements after the first count. */
    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }
}
