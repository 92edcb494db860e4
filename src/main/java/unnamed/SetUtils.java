package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set helpers ({@code kotlin.collections.SetsKt}) under the names the decompiled code calls. */
public final class SetUtils {

    /** {@code setOf(element)}. */
    public static <T> Set<T> setOfOne(T element) {
        return SetsKt.setOf(element);
    }

    /** {@code receiver + elements}: the union, in order. */
    public static <T> Set<T> plus(Set<? extends T> receiver, Iterable<? extends T> elements) {
        return SetsKt.plus(receiver, elements);
    }
}
