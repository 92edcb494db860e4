package unnamed;

/**
 * Kotlin's {@code kotlin.text.StringsKt} under its own simple name in this package, with the
 * call shapes its callers use (defaults left out): see {@link Strings}.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence receiver) {
        return kotlin.text.StringsKt.isBlank(receiver);
    }

    public static CharSequence trim(CharSequence receiver) {
        return kotlin.text.StringsKt.trim(receiver);
    }

    public static boolean contains(CharSequence receiver, char c) {
        return kotlin.text.StringsKt.contains(receiver, c, false);
    }

    public static String trimEnd(String receiver, char... chars) {
        return kotlin.text.StringsKt.trimEnd(receiver, chars);
    }
}
