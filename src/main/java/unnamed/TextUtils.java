package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code
 * calls. (Files that mean {@code android.text.TextUtils} import it.)
 */
public final class TextUtils extends Strings {

    public static Integer toIntOrNull(String receiver) {
        return StringsKt.toIntOrNull(receiver);
    }

    /** {@code receiver.startsWith(prefix, startIndex, ignoreCase)}; the index comes first. */
    public static boolean startsWithAt(int startIndex, String receiver, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(receiver, prefix, startIndex, ignoreCase);
    }

    /** {@code trim()}. */
    public static String trimmed(Object receiver) {
        return StringsKt.trim((CharSequence) receiver).toString();
    }

    /** {@code removeSurrounding(prefix, suffix)}. */
    public static String removeWrapping(String receiver, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(receiver, prefix, suffix);
    }

    /** {@code lowercase(locale)}; the outlined call passes the locale on both sides. */
    public static String toLowerCase(Locale unused, String receiver, Locale locale) {
        return receiver.toLowerCase(locale);
    }
}
