package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A JSON value that is not of the asked type (kotlinx.serialization.json's
 * JsonDecodingException).
 */
public class JsonValueException extends SerializationException {
    public JsonValueException(String message) {
        super(message);
    }
}
