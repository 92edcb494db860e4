package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Another name of SerializationErrors: the missing-field throw of a generated class's
 * deserializing constructor.
 */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
