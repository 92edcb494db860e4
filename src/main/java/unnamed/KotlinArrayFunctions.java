package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@code ArraysKt}: {@code C0} is {@code listOf(*elements)}
 * (the array as a list), {@code t0} is {@code ByteArray.joinToString(separator, transform = ...)}
 * (the other arguments at their defaults).
 */
public final class KotlinArrayFunctions {
    private KotlinArrayFunctions() {
    }

    public static <T> List<T> C0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static String t0(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
