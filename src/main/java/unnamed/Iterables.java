package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code collectionSizeOrDefault} under the name some callers use (see {@link CollectionUtils}). */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable receiver, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(receiver, defaultSize);
    }

    public static int sizeOrDefault(Iterable receiver, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(receiver, defaultSize);
    }
}
