package unnamed;

import kotlinx.serialization.SerializationException;

/** No serializer for a polymorphic value's subclass (or no class discriminator) was found. */
public final class SerialMissingException extends SerializationException {
    public SerialMissingException(String message) {
        super(message);
    }
}
