package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code calls. */
public final class TextUtils2 extends Strings {

    public static boolean endsWith(String receiver, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(receiver, suffix, ignoreCase);
    }

    /** {@code equals(other, ignoreCase)}. */
    public static boolean equalsText(String receiver, String other, boolean ignoreCase) {
        return StringsKt.equals(receiver, other, ignoreCase);
    }

    /** {@code equals(other, ignoreCase)}. */
    public static boolean equalsIgnoreCase(String receiver, String other, boolean ignoreCase) {
        return StringsKt.equals(receiver, other, ignoreCase);
    }

    /** {@code equals(other, ignoreCase)}. */
    public static boolean matches(String receiver, String other, boolean ignoreCase) {
        return StringsKt.equals(receiver, other, ignoreCase);
    }

    /** {@code toIntOrNull()}. */
    public static Integer parseIntOrNull(String receiver) {
        return StringsKt.toIntOrNull(receiver);
    }
}
