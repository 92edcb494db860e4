package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code CollectionsKt} under another name: {@code listOf} (one element or an array) and
 * the overflow throws of {@code count { }} and {@code forEachIndexed}. (Its
 * {@code createListBuilder}/{@code build} wait on the list-builder type {@code MutableSetBuilder},
 * and the dialog's {@code DEFAULT_CONTENT} on the overlay layer; they are not written here.)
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
}
