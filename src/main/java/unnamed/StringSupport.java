package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code StringsKt} functions under the name some callers use (see {@link Strings}). */
public final class StringSupport {
    private StringSupport() {
    }

    /** {@code CharSequence.contains(Char)}. */
    public static boolean containsChar(CharSequence receiver, char c) {
        return StringsKt.contains(receiver, c, false);
    }

    /** {@code CharSequence.trim()}. */
    public static CharSequence trim(CharSequence receiver) {
        return StringsKt.trim(receiver);
    }
}
