package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder with its members' shrunk names: {@code k}
 * decodeElementIndex, {@code q} decodeStringElement, {@code a} endStructure. {@link #of} gives one
 * over a kotlinx CompositeDecoder.
 */
public interface SerializationCompositeDecoder {
    int k(e24 descriptor);

    String q(e24 descriptor, int index);

    void a(e24 descriptor);

    static SerializationCompositeDecoder of(CompositeDecoder decoder) {
        return new SerializationCompositeDecoder() {
            @Override
            public int k(e24 descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }

            @Override
            public String q(e24 descriptor, int index) {
                return decoder.decodeStringElement(descriptor, index);
            }

            @Override
            public void a(e24 descriptor) {
                decoder.endStructure(descriptor);
            }
        };
    }
}
