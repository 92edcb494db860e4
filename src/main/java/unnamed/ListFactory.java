package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's {@code listOf} under the name the decompiled code calls: of an array's elements, or of one element. */
public final class ListFactory {
    private ListFactory() {
    }

    /** {@code listOf(*elements)}: a fixed-size list over the array. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
