package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code listOf} ({@code kotlin.collections.CollectionsKt}) under the names the UI code calls. */
public final class UiCollections {

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }
}
