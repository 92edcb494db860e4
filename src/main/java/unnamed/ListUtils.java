package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's list and set helpers ({@code kotlin.collections.CollectionsKt}, {@code SetsKt}) under
 * the names the decompiled code calls.
 */
public final class ListUtils {

    /** {@code listOf(element)}. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code setOf(*elements)}. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> T single(Iterable<? extends T> receiver) {
        return CollectionsKt.single(receiver);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sortedWith(Iterable<? extends T> receiver, Comparator comparator) {
        return CollectionsKt.sortedWith(receiver, comparator);
    }

    /** {@code receiver.indices}: 0..size-1. */
    public static IntRange indices(Collection<?> receiver) {
        return new IntRange(0, receiver.size() - 1, 1);
    }

    /** {@code createListBuilder()}: a list to fill, then seal with {@link #build}. */
    public static <E> GrowableList<E> newListBuilder() {
        return new GrowableList<>();
    }

    /** {@code build(builder)}: seals a list made by {@link #newListBuilder} and gives it back. */
    @SuppressWarnings("unchecked")
    public static <E> GrowableList<E> build(List<E> builder) {
        return ((GrowableList<E>) builder).build();
    }

    /** Throws the {@code ArithmeticException} for an index past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
