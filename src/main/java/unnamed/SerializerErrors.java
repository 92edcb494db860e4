package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Another name of SerializationErrors: the unknown-element throw of a generated serializer.
 */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
