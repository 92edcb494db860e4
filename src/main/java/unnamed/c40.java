package unnamed;

import java.util.List;

/** Kotlin's collection builders under their obfuscated name: {@code q0} is listOf(element) (see {@link CollectionUtils#q0}). */
public final class c40 {
    private c40() {
    }

    public static <T> List<T> q0(T element) {
        return CollectionUtils.q0(element);
    }
}
