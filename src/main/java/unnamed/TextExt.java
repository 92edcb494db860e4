package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the Kotlin callers use. */
public final class TextExt {

    /** {@code trim()}. */
    public static String trim(Object receiver) {
        return StringsKt.trim((CharSequence) receiver).toString();
    }

    public static boolean isBlank(Object receiver) {
        return StringsKt.isBlank((CharSequence) receiver);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }
}
