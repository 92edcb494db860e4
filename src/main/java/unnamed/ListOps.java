package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's collection extensions ({@code kotlin.collections.CollectionsKt}) under the names the
 * decompiled code calls; counts come before the receiver ({@code getOrNull(i, list)},
 * {@code limitSize(n, list)}).
 */
public final class ListOps extends CollectionUtils {

    /** {@code receiver.takeLast(n)}: keeps the newest n entries. */
    public static <T> List<T> limitSize(int n, List<? extends T> receiver) {
        return CollectionsKt.takeLast(receiver, n);
    }

    /** {@code any { it in other }}: whether the two share an element. */
    public static boolean intersects(Iterable<?> receiver, Collection<?> other) {
        for (Object element : receiver) {
            if (other.contains(element)) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's {@code ==}: null-safe {@code equals}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
