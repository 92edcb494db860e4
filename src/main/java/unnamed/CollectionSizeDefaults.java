package unnamed;

import java.util.Collection;

/**
 * kotlin.collections' CollectionsKt.
 */
public final class CollectionSizeDefaults {
    private CollectionSizeDefaults() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static final int D0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
