package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The generated serializer of {@link FieldEntry}; its body is not in the first commit, so its steps throw. */
public final class FieldValueSerializer implements KSerializer {
    public static final FieldValueSerializer INSTANCE = new FieldValueSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("FieldValueSerializer.getDescriptor");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("FieldValueSerializer.serialize");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("FieldValueSerializer.deserialize");
    }
}
