package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's Decoder with its members' shrunk names: {@code c} beginStructure,
 * {@code A} decodeString. {@link #of} gives one over a kotlinx Decoder.
 */
public interface vv0 {
    ig0 c(e24 descriptor);

    String A();

    static vv0 of(Decoder decoder) {
        return new vv0() {
            @Override
            public ig0 c(e24 descriptor) {
                return ig0.of(decoder.beginStructure(descriptor));
            }

            @Override
            public String A() {
                return decoder.decodeString();
            }
        };
    }
}
