package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Kotlin's array and set helpers (ArraysKt, SetsKt) under the names their callers use. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** joinToString(bytes, separator), the other arguments left at their defaults (mask). */
    public static String t0(byte[] bytes, String separator, Object prefix, int mask) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(bytes[i]);
        }
        return text.toString();
    }
}
