package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code emptyList()} as a constant. */
public final class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
