package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code calls. */
public final class StringUtils extends Strings {

    /** {@code replaceRange(startIndex, endIndex, replacement)} of a string. */
    public static String replaceRange(CharSequence receiver, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(receiver, startIndex, endIndex, replacement).toString();
    }
}
