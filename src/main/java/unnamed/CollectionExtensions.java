package unnamed;

import java.util.List;

/** Kotlin's list helpers under the names their callers use. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** The element at index, or null when the index is outside the list (getOrNull). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
