package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list ({@code kotlin.collections.EmptyList.INSTANCE}, which Kotlin code cannot
 * name because it is internal), as returned by {@code emptyList()}.
 */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
