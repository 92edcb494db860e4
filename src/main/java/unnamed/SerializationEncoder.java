package unnamed;

/**
 * kotlinx.serialization's Encoder with its members' shrunk names: {@code c} beginStructure,
 * {@code q} encodeString ({@link EncoderAdapter} is one over a kotlinx Encoder).
 */
public interface SerializationEncoder {
    KotlinxCompositeEncoder c(KotlinxSerialDescriptor descriptor);

    void q(String value);
}
