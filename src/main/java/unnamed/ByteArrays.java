package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's byte-array extensions ({@code kotlin.collections.ArraysKt}) under the names the decompiled code calls. */
public final class ByteArrays {

    /** {@code copyOfRange(fromIndex, toIndex)}. */
    public static byte[] copyRange(byte[] receiver, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(receiver, fromIndex, toIndex);
    }

    /** {@code receiver + elements}. */
    public static byte[] concat(byte[] receiver, byte[] elements) {
        return ArraysKt.plus(receiver, elements);
    }
}
