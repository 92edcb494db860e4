package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code CollectionsKt} under another name: {@code listOf} (one element or an array) and
 * the overflow throws of {@code count { }} and {@code forEachIndexed}, and {@code buildList}'s
 * builder ({@code createListBuilder}, {@code build}). (The dialog's {@code DEFAULT_CONTENT} waits
 * on the overlay layer; it is not written here.)
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new list builder ({@code buildList}'s receiver). */
    public static MutableSetBuilder createListBuilder() {
        return new MutableSetBuilder();
    }

    /** The built list: the builder's own elements, now only read. */
    public static MutableSetBuilder build(MutableSetBuilder builder) {
        return builder;
    }
}
