/*
 * Whitespace test for a single character, handed to Kotlin's Char.isWhitespace.
 */
package unnamed;

/**
 * Character tests (Kotlin's Char.isWhitespace).
 */
public final class CharMatchers {
    private CharMatchers() {
    }

    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
