package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array helpers ({@code ArraysKt}): {@code toList}, {@code contains}. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array's elements as a list (an empty or one-element array gives an immutable list). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** Whether the array holds the element. */
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
