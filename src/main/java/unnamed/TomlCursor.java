package unnamed;

/**
 * A read position over a TOML value text (ConfigParser reads managed string arrays with it):
 * `pos` is the index of the next character; a malformed text is reported by fail(), which throws
 * ConfigException(INVALID_TOML).
 */
public final class TomlCursor {
    public final String text;
    public int pos;

    public TomlCursor(String text) {
        this.text = text;
    }

    /** Never returns: the text is not valid TOML. */
    public static void fail() {
        ConfigErrors.fail(ErrorCode.INVALID_TOML);
    }

    /** Skips spaces, tabs and line breaks (comments are already removed from the value text). */
    public final void skipWhitespace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            pos++;
        }
    }

    /** The next character, or null at the end. */
    public final Character peek() {
        return pos < text.length() ? text.charAt(pos) : null;
    }

    /** Consumes `expected`, or fails when the next character is another one. */
    public final void expect(char expected) {
        if (pos >= text.length() || text.charAt(pos) != expected) {
            fail();
            return;
        }
        pos++;
    }

    /** Only whitespace may remain. */
    public final void expectEnd() {
        skipWhitespace();
        if (pos != text.length()) {
            fail();
        }
    }

    /** Reads `digits` hex digits at pos (after "\\u" or "\\U") and returns the code point as text. */
    public final String readUnicodeEscape(int digits) {
        if (pos + digits > text.length()) {
            fail();
            return null;
        }
        int codePoint = 0;
        for (int i = 0; i < digits; i++) {
            int digit = Character.digit(text.charAt(pos + i), 16);
            if (digit < 0) {
                fail();
                return null;
            }
            codePoint = codePoint * 16 + digit;
        }
        // Surrogates and values past U+10FFFF are not scalar values.
        if (codePoint < 0 || codePoint > 0x10FFFF || (codePoint >= 0xD800 && codePoint <= 0xDFFF)) {
            fail();
            return null;
        }
        pos += digits;
        return new String(Character.toChars(codePoint));
    }
}
