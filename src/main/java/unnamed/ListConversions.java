package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code Iterable.toList()}: a read-only copy as a list. */
public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable receiver) {
        return CollectionsKt.toList(receiver);
    }
}
