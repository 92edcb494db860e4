package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's list and set helpers ({@code kotlin.collections.CollectionsKt}, {@code SetsKt}) under
 * the names the decompiled code calls.
 */
public final class ListUtils extends CollectionUtils {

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

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** {@code receiver.indices}: 0..size-1. */
    public static IntRange indices(Collection<?> receiver) {
        return new IntRange(0, receiver.size() - 1, 1);
    }

    /** {@code createListBuilder()}: a list to fill, then seal with {@link #build}. */
    public static <E> GrowableList<E> newListBuilder() {
        return new GrowableList<>();
    }

    /** Throws the {@code ArithmeticException} for an index past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
