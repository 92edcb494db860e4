package unnamed;

import java.util.List;

/** Kotlin's {@code listOf(vararg)} under the name the text layer calls it. */
public final class MiscKt {
    private MiscKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
