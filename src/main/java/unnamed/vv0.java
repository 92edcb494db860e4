package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's Decoder with its members' shrunk names: {@code c} beginStructure,
 * {@code A} decodeString. {@link #of} gives one over a kotlinx Decoder.
 */
public interface vv0 {
    SerializationCompositeDecoder c(e24 descriptor);

    String A();

    static vv0 of(Decoder decoder) {
        return new vv0() {
            @Override
            public SerializationCompositeDecoder c(e24 descriptor) {
                return SerializationCompositeDecoder.of(decoder.beginStructure(descriptor));
            }

            @Override
            public String A() {
                return decoder.decodeString();
            }
        };
    }
}
