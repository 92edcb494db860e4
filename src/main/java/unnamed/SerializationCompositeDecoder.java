package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder with its members' shrunk names: {@code k}
 * decodeElementIndex, {@code q} decodeStringElement, {@code a} endStructure. {@link #of} gives one
 * over a kotlinx CompositeDecoder.
 */
public interface SerializationCompositeDecoder {
    int k(KotlinxSerialDescriptor descriptor);

    String q(KotlinxSerialDescriptor descriptor, int index);

    void a(KotlinxSerialDescriptor descriptor);

    static SerializationCompositeDecoder of(CompositeDecoder decoder) {
        return new SerializationCompositeDecoder() {
            @Override
            public int k(KotlinxSerialDescriptor descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }

            @Override
            public String q(KotlinxSerialDescriptor descriptor, int index) {
                return decoder.decodeStringElement(descriptor, index);
            }

            @Override
            public void a(KotlinxSerialDescriptor descriptor) {
                decoder.endStructure(descriptor);
            }
        };
    }
}
