package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's {@code SerializationException}, under the name the object serializer throws. */
public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
