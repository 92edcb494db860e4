package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer, as the generated serializers
 * implement it: with the shrunk encoder and decoder types. A kotlinx Encoder/Decoder is handed on
 * to them through adapters ({@link SerialDecoder#of}, {@link EncoderAdapter}).
 */
public interface AdaptedGeneratedSerializer extends KotlinxKSerializer, GeneratedSerializer {
    @Override
    KotlinxKSerializer[] childSerializers();

    @Override
    KotlinxSerialDescriptor getDescriptor();

    Object deserialize(SerialDecoder decoder);

    void serialize(SerializationEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(SerialDecoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new EncoderAdapter(encoder), value);
    }
}
