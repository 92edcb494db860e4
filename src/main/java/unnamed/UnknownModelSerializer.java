package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A generated {@code $serializer} of a model class the first commit does not hold: its fields are
 * unknown, so each step fails naming the serializer.
 */
public abstract class UnknownModelSerializer implements h62, TypeSerializer {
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
