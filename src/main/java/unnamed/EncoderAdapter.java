package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** A kotlinx Encoder under the shrunk encoder name {@link SerializationEncoder}. */
public final class EncoderAdapter implements SerializationEncoder {
    public final Encoder encoder;

    public EncoderAdapter(Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public KotlinxCompositeEncoder c(KotlinxSerialDescriptor descriptor) {
        return new CompositeEncoderAdapter(this.encoder.beginStructure(descriptor));
    }

    @Override
    public void q(String value) {
        this.encoder.encodeString(value);
    }
}
