package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer whose class the first commit does not hold (only its companion's
 * {@code serializer()}, or a lazy that uses it, is there): its elements are unknown, so each
 * member throws.
 */
public abstract class AbsentClassSerializer implements GeneratedKSerializer {
    @Override
    public KSerializer[] childSerializers() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".childSerializers");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".getDescriptor");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".deserialize");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".serialize");
    }
}
