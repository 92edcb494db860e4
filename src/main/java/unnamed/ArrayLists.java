package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@code joinToString} in R8's default-argument form: mask bits 1, 2, 4, 8, 16 leave the
 * separator (", "), prefix, postfix, limit (-1) and truncation ("...") at their defaults.
 */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
