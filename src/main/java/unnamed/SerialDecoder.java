package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's Decoder with its members' shrunk names: {@code c} beginStructure,
 * {@code A} decodeString. {@link #of} gives one over a kotlinx Decoder.
 */
public interface SerialDecoder {
    SerializationCompositeDecoder c(KotlinxSerialDescriptor descriptor);

    String A();

    static SerialDecoder of(Decoder decoder) {
        return new SerialDecoder() {
            @Override
            public SerializationCompositeDecoder c(KotlinxSerialDescriptor descriptor) {
                return SerializationCompositeDecoder.of(decoder.beginStructure(descriptor));
            }

            @Override
            public String A() {
                return decoder.decodeString();
            }
        };
    }
}
