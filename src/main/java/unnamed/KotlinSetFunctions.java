package unnamed;

import java.util.Set;

/** Kotlin's set helpers (SetsKt) under R8's short name: {@code J} is {@code plus(element)}. */
public final class KotlinSetFunctions {
    private KotlinSetFunctions() {
    }

    public static Set J(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
