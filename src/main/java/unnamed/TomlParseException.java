package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A TOML text that cannot be parsed: the message names the line (1-based) where the parser
 * stopped. It is a SerializationException, as decoding failures of a string format are.
 */
public class TomlParseException extends SerializationException {
    public final int lineNo;

    /** `mask` is the shrunk code's default-argument mask; it selects nothing here. */
    public TomlParseException(String message, int lineNo, int mask) {
        super("Line " + lineNo + ": " + message);
        this.lineNo = lineNo;
    }
}
