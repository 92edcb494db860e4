package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks and number parsing under the names their callers use. */
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
