package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code collectionSizeOrDefault} ({@code kotlin.collections.CollectionsKt}): the size of
 * a collection, or the default for anything else. Used as a capacity hint.
 */
public final class CollectionSizeUtilsKt extends CollectionUtils {

    /** {@code collectionSizeOrDefault}. */
    public static int sizeOr(Object receiver, int defaultSize) {
        return receiver instanceof Iterable ? CollectionsKt.collectionSizeOrDefault((Iterable<?>) receiver, defaultSize) : defaultSize;
    }

    /** {@code collectionSizeOrDefault}, under its obfuscated name. */
    public static int D0(Object receiver, int defaultSize) {
        return receiver instanceof Iterable ? CollectionsKt.collectionSizeOrDefault((Iterable<?>) receiver, defaultSize) : defaultSize;
    }
}
