package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code
 * calls. A trailing int is the default-argument mask: bit i set means the i-th parameter after the
 * receiver keeps its default.
 */
public final class StringUtilsKt extends Strings {

    /** {@code contains(other, ignoreCase)}. */
    public static boolean containsWord(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** Kotlin's {@code String.substring(range)}: the characters at the indices of the range. */
    public static String findMatch(String text, Matcher range) {
        return text.substring(range.first, range.last + 1);
    }
}
