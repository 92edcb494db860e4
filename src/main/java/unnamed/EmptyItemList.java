package unnamed;

import java.util.List;

/** The shared empty list (kotlin's EmptyList). */
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
