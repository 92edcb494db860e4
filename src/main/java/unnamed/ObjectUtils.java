package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality ({@code Intrinsics.areEqual}) under another name (see {@link Objects2}). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
