package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's {@code setOf} ({@code kotlin.collections.SetsKt}) under the names the decompiled code
 * calls. Not final: the code also uses this name as the type of a typeface helper object.
 */
public class SetUtilsKt {

    /** {@code setOf(element)}: an immutable one-element set. */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** {@code setOf(element)}. */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }
}
