package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code
 * calls. A trailing int is the default-argument mask: bit i set means the i-th parameter after the
 * receiver keeps its default.
 */
public final class StringUtilsKt {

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

    /** {@code contains(other, ignoreCase)}. */
    public static boolean containsWord(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** {@code indexOf(c, startIndex = 0)} with its default mask; case is not ignored. */
    public static int indexOf(CharSequence receiver, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(receiver, c, startIndex, false);
    }

    /** {@code split(*delimiters, ignoreCase = false, limit = 0)} with its default mask. */
    public static List<String> split(CharSequence receiver, char[] delimiters, int mask) {
        return StringsKt.split(receiver, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }
}
