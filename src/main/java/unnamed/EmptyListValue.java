package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code emptyList()}, under the name the Kotlin callers use. */
public final class EmptyListValue {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
