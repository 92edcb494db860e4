package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer object that the companion {@link SerializerAccess3} hands out; the
 * class it serializes is not in the first commit, so its steps throw.
 */
public final class SerializerObject implements KSerializer {
    public static final SerializerObject a = new SerializerObject();

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("SerializerObject.getDescriptor");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("SerializerObject.serialize");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("SerializerObject.deserialize");
    }
}
