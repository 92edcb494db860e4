package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code calls. */
public final class StringUtils {

    /** {@code trim()}. */
    public static String trim(Object receiver) {
        return StringsKt.trim((CharSequence) receiver).toString();
    }

    public static boolean isBlank(Object receiver) {
        return StringsKt.isBlank((CharSequence) receiver);
    }

    /** {@code contains(char)}. */
    public static boolean contains(CharSequence receiver, char c) {
        return StringsKt.contains(receiver, c, false);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** {@code replaceRange(startIndex, endIndex, replacement)} of a string. */
    public static String replaceRange(CharSequence receiver, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(receiver, startIndex, endIndex, replacement).toString();
    }
}
