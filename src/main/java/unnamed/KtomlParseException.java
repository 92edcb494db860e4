package unnamed;

import com.akuleshov7.ktoml.exceptions.ParseException;

/**
 * ktoml's {@code ParseException}: a TOML syntax error at a line
 * (the last argument is R8's default-argument mask of the optional parameters, all left at
 * their defaults by the callers).
 */
public final class KtomlParseException extends ParseException {
    public KtomlParseException(String message, int lineNo, int defaults) {
        super(message, lineNo);
    }
}
