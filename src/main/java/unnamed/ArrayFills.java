package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's array extensions ({@code kotlin.collections.ArraysKt}) and {@code setOf} under the
 * names the decompiled code calls. {@code fill(from, to, element, array)} takes the range first;
 * {@code copyInto} ends with the default-argument mask (bit i set: the i-th parameter after the
 * receiver keeps its default).
 */
public final class ArrayFills {

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] receiver) {
        return ArraysKt.toSet(receiver);
    }

    public static <T> List<T> toList(T[] receiver) {
        return ArraysKt.toList(receiver);
    }

    public static <T> T first(T[] receiver) {
        return ArraysKt.first(receiver);
    }

    /** {@code fill(element)} over the whole array. */
    public static void fill(long[] receiver, long element) {
        Arrays.fill(receiver, element);
    }

    /** {@code array.fill(element, fromIndex, toIndex)}. */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** {@code lastIndex}: size - 1. */
    public static int lastIndex(long[] receiver) {
        return ArraysKt.getLastIndex(receiver);
    }

    public static byte[] copyOfRange(byte[] receiver, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(receiver, fromIndex, toIndex);
    }

    /** {@code receiver + elements}. */
    public static byte[] concat(byte[] receiver, byte[] elements) {
        return ArraysKt.plus(receiver, elements);
    }

    /**
     * {@code copyInto(destination, destinationOffset = 0, startIndex = 0, endIndex = size)} with
     * its default mask.
     */
    public static byte[] copyInto(byte[] receiver, byte[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = receiver.length;
        }
        return ArraysKt.copyInto(receiver, destination, destinationOffset, startIndex, endIndex);
    }
}
