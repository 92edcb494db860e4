package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code calls. */
public final class StringChecks {

    public static boolean isBlank(Object receiver) {
        return StringsKt.isBlank((CharSequence) receiver);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(receiver, prefix, ignoreCase);
    }
}
