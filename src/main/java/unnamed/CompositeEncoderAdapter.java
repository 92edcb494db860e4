package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A kotlinx CompositeEncoder under the shrunk names the generated serializers write with:
 * {@link KotlinxCompositeEncoder} (endStructure) and {@link StateBackgroundAndScrollFunctions} (encodeStringElement, {@code P}).
 */
public final class CompositeEncoderAdapter extends StateBackgroundAndScrollFunctions implements KotlinxCompositeEncoder {
    public final CompositeEncoder encoder;

    public CompositeEncoderAdapter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public void P(KotlinxSerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void a(KotlinxSerialDescriptor descriptor) {
        this.encoder.endStructure(descriptor);
    }
}
