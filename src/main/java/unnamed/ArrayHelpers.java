package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's {@code listOf(vararg)}: a list view of the array. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }
}
