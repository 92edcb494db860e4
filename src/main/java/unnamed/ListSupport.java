package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's {@code listOf(element)}: an immutable one-element list. */
public final class ListSupport {
    private ListSupport() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
