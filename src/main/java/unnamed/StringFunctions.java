package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's {@code StringsKt.trim}, the target of the {@code String::trim} reference (see {@link Strings}). */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static CharSequence trim(String receiver) {
        return StringsKt.trim(receiver);
    }
}
