package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's {@code StringsKt}, handing on to the real functions:
 * {@code y0} trim, {@code a0} isBlank, {@code h0} removePrefix, {@code i0} removeSuffix, {@code o0}
 * split (R8's {@code $default} form: mask bit 2 leaves ignoreCase false, bit 4 the limit 0).
 */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String h0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String i0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> o0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
