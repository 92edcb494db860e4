package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's collection extensions ({@code kotlin.collections.CollectionsKt}) under the names the
 * decompiled code calls; counts come before the receiver ({@code getOrNull(i, list)},
 * {@code limitSize(n, list)}).
 */
public final class ListOps {

    public static <T> Set<T> toSet(Iterable<? extends T> receiver) {
        return CollectionsKt.toSet(receiver);
    }

    public static <T> T first(Iterable<? extends T> receiver) {
        return CollectionsKt.first(receiver);
    }

    public static <T> T last(Iterable<? extends T> receiver) {
        return CollectionsKt.last(receiver);
    }

    public static <T> T single(Iterable<? extends T> receiver) {
        return CollectionsKt.single(receiver);
    }

    /** {@code receiver.getOrNull(index)}. */
    public static <T> T getOrNull(int index, List<? extends T> receiver) {
        return CollectionsKt.getOrNull(receiver, index);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> receiver, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, elements);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> receiver, T element) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, element);
    }

    /** {@code receiver + element}. */
    public static <T> ArrayList<T> plusElement(Collection<? extends T> receiver, T element) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, element);
    }

    /** {@code receiver.takeLast(n)}: keeps the newest n entries. */
    public static <T> List<T> limitSize(int n, List<? extends T> receiver) {
        return CollectionsKt.takeLast(receiver, n);
    }

    public static <T> boolean contains(Iterable<? extends T> receiver, T element) {
        return CollectionsKt.contains(receiver, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> receiver) {
        return CollectionsKt.distinct(receiver);
    }

    /** {@code sorted()}; the elements must be comparable with each other. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sorted(Iterable<? extends T> receiver) {
        return (List<T>) CollectionsKt.sorted((Iterable) receiver);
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
