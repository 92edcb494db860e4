package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code collectionSizeOrDefault} ({@code kotlin.collections.CollectionsKt}) under the
 * name the Kotlin callers use.
 */
public final class CollectionSizes {

    /** {@code collectionSizeOrDefault}: the size, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Object receiver, int defaultSize) {
        return receiver instanceof Iterable ? CollectionsKt.collectionSizeOrDefault((Iterable<?>) receiver, defaultSize) : defaultSize;
    }
}
