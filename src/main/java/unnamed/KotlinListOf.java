package unnamed;

import java.util.List;

/** Kotlin's collection builders under their obfuscated name: {@code q0} is listOf(element), {@code r0} listOf(vararg elements) (see {@link CollectionUtils#q0}). */
public final class KotlinListOf {
    private KotlinListOf() {
    }

    public static <T> List<T> q0(T element) {
        return CollectionUtils.q0(element);
    }

    /** Kotlin's {@code listOf(vararg elements)}. */
    public static <T> List<T> r0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
