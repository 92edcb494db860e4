package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's {@code StringsJVM} functions under their obfuscated name: {@code B} is
 * {@code endsWith(suffix, ignoreCase)}, {@code I} is {@code startsWith(prefix, ignoreCase)}.
 */
public final class KotlinStringFunctions {
    private KotlinStringFunctions() {
    }

    public static boolean B(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
