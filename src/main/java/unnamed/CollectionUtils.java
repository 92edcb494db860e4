package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions ({@code kotlin.collections.CollectionsKt}) under the names the
 * decompiled code calls. Some calls take the receiver after a count ({@code getOrNull(0, list)},
 * {@code drop(1, list)}); {@code joinToString} and {@code joinInto} take the default-argument mask
 * as their last parameter (bit i set: the i-th parameter after the receiver keeps its default).
 */
public class CollectionUtils {

    /** {@code receiver.addAll(elements)}. */
    public static <T> boolean addAll(Collection<? super T> receiver, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(receiver, elements);
    }

    /** {@code receiver + elements}. */
    public static <T> ArrayList<T> plus(Collection<? extends T> receiver, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, elements);
    }

    /** {@code receiver + element}. */
    public static <T> ArrayList<T> plus(Collection<? extends T> receiver, T element) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, element);
    }

    /** {@code receiver + elements}, under its other name. */
    public static <T> ArrayList<T> plusAll(Collection<? extends T> receiver, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, elements);
    }

    /** {@code receiver + element}, under its other name. */
    public static <T> ArrayList<T> plusElement(Collection<? extends T> receiver, T element) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, element);
    }

    /** {@code receiver + element}: a new list with the element appended. */
    public static <T> ArrayList<T> append(Collection<? extends T> receiver, T element) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, element);
    }

    /** {@code receiver + elements}: the two lists one after the other. */
    public static <T> ArrayList<T> concat(Collection<? extends T> receiver, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(receiver, elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> receiver) {
        return CollectionsKt.toList(receiver);
    }

    /** {@code toList()}: an immutable copy. */
    public static <T> List<T> toImmutableList(Iterable<? extends T> receiver) {
        return CollectionsKt.toList(receiver);
    }

    /** {@code build(builder)}: seals a list made by a builder factory and gives it back. */
    @SuppressWarnings("unchecked")
    public static <E> GrowableList<E> freeze(List<E> builder) {
        return ((GrowableList<E>) builder).build();
    }

    /** A read-only view of the list. */
    public static <T> List<T> asReadOnly(List<? extends T> receiver) {
        return Collections.unmodifiableList(receiver);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> receiver) {
        return CollectionsKt.toMutableList(receiver);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> receiver) {
        return CollectionsKt.toSet(receiver);
    }

    /** {@code toSet()}, used to drop duplicates. */
    public static <T> Set<T> toUniqueSet(Iterable<? extends T> receiver) {
        return CollectionsKt.toSet(receiver);
    }

    /** {@code toSet()} of a list of strings. */
    public static <T> Set<T> toStringSet(Iterable<? extends T> receiver) {
        return CollectionsKt.toSet(receiver);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> receiver, C destination) {
        return CollectionsKt.toCollection(receiver, destination);
    }

    /** {@code toCollection(destination)}: adds every element to the destination. */
    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> receiver, C destination) {
        return CollectionsKt.toCollection(receiver, destination);
    }

    public static <T> T first(Iterable<? extends T> receiver) {
        return CollectionsKt.first(receiver);
    }

    public static <T> T firstOrNull(Iterable<? extends T> receiver) {
        return CollectionsKt.firstOrNull(receiver);
    }

    public static <T> T last(Iterable<? extends T> receiver) {
        return CollectionsKt.last(receiver);
    }

    public static <T> T lastOrNull(Iterable<? extends T> receiver) {
        return CollectionsKt.lastOrNull(receiver);
    }

    public static <T> T single(Iterable<? extends T> receiver) {
        return CollectionsKt.single(receiver);
    }

    /** {@code receiver.getOrNull(index)}. */
    public static <T> T getOrNull(int index, List<? extends T> receiver) {
        return CollectionsKt.getOrNull(receiver, index);
    }

    /** {@code receiver.take(n)}. */
    public static <T> List<T> takeFirst(Iterable<? extends T> receiver, int n) {
        return CollectionsKt.take(receiver, n);
    }

    /** {@code receiver.takeLast(n)}. */
    public static <T> List<T> takeLast(int n, List<? extends T> receiver) {
        return CollectionsKt.takeLast(receiver, n);
    }

    /** {@code receiver.drop(n)}. */
    public static <T> List<T> drop(int n, Iterable<? extends T> receiver) {
        return CollectionsKt.drop(receiver, n);
    }

    public static <T> List<T> distinct(Iterable<? extends T> receiver) {
        return CollectionsKt.distinct(receiver);
    }

    /** {@code distinct()}. */
    public static <T> List<T> distinctItems(Iterable<? extends T> receiver) {
        return CollectionsKt.distinct(receiver);
    }

    /** {@code sorted()}; the elements must be comparable with each other. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sorted(Iterable<? extends T> receiver) {
        return (List<T>) CollectionsKt.sorted((Iterable) receiver);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sortedWith(Iterable<? extends T> receiver, Comparator comparator) {
        return CollectionsKt.sortedWith(receiver, comparator);
    }

    public static <T> boolean contains(Iterable<? extends T> receiver, T element) {
        return CollectionsKt.contains(receiver, element);
    }

    /** {@code receiver.contains(element)}. */
    public static <T> boolean containsElement(Iterable<? extends T> receiver, T element) {
        return CollectionsKt.contains(receiver, element);
    }

    /** {@code zip(other)}: a list of {@code kotlin.Pair}s. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> ArrayList<kotlin.Pair<T, R>> zip(Iterable<? extends T> receiver, Iterable<? extends R> other) {
        return (ArrayList) CollectionsKt.zip(receiver, other);
    }

    /** {@code asSequence()}: a sequence over the iterable's own iterator. */
    public static ListSequence asSequence(Iterable<?> receiver) {
        return new ListSequence(1, receiver);
    }

    public static int collectionSizeOrDefault(Object receiver, int defaultSize) {
        return receiver instanceof Iterable ? CollectionsKt.collectionSizeOrDefault((Iterable<?>) receiver, defaultSize) : defaultSize;
    }

    /** {@code collectionSizeOrDefault(defaultSize)}. */
    public static int sizeOrDefault(Object receiver, int defaultSize) {
        return receiver instanceof Iterable ? CollectionsKt.collectionSizeOrDefault((Iterable<?>) receiver, defaultSize) : defaultSize;
    }

    /** {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> q0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code createListBuilder()}: a list to fill, then seal with {@link #build}. */
    public static <E> GrowableList<E> newBuilderList() {
        return new GrowableList<>();
    }

    /** {@code build(builder)}: seals a list made by {@link #newBuilderList} and gives it back. */
    @SuppressWarnings("unchecked")
    public static <E> GrowableList<E> build(List<E> builder) {
        return ((GrowableList<E>) builder).build();
    }

    /** Throws the {@code ArithmeticException} for an index past {@code Int.MAX_VALUE}. */
    public static void x0() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * {@code joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform)}
     * with the mask of the parameters left at their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String joinToString(Iterable<? extends T> receiver, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        int limit = -1;
        CharSequence truncated = "...";
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(receiver, separator, prefix, postfix, limit, truncated, transform);
    }

    /**
     * {@code joinTo(buffer, separator, prefix = "", postfix = "", limit = -1, truncated = "...",
     * transform)} with the mask of the parameters left at their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, A extends Appendable> A joinInto(Iterable<? extends T> receiver, A buffer, CharSequence separator,
            Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 64) != 0) {
            transform = null;
        }
        return (A) CollectionsKt.joinTo(receiver, buffer, separator, "", "", -1, "...", transform);
    }
}
