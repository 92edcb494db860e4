package unnamed;

/** Kotlin's {@code kotlin.text.CharsKt} under its own simple name in this package (see {@link CharUtils}). */
public final class CharsKt {
    private CharsKt() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
