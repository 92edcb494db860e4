package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * The reader over the text the app's Json decodes (kotlinx.serialization.json's StringJsonLexer):
 * the text, the position reached, and the kind of the next token.
 */
public final class StringJsonLexer {
    /** Token kind of the end of input. */
    public static final byte TC_EOF = 10;

    public final Object source;
    public int position;

    public StringJsonLexer(String source) {
        this.source = source;
    }

    /** The kind of the next token after white space (kotlinx's TC_* codes), 10 at the end. */
    public final byte peek() {
        String text = (String) this.source;
        int i = this.position;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }
            i++;
        }
        this.position = i;
        if (i >= text.length()) {
            return TC_EOF;
        }
        switch (text.charAt(i)) {
            case '"':
                return 1;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return 0;
        }
    }

    /** Throws a decoding failure for message at the given position; never returns. */
    public static final void reportError$default(StringJsonLexer reader, String message, int position, Object hint, int mask) {
        int at = (mask & 2) != 0 ? reader.position : position;
        throw new SerializationException(message + " at path: $ at position " + at + "\nJSON input: " + reader.source);
    }
}
