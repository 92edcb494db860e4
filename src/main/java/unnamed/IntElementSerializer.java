/*
 * Serializes plain ints through kotlinx.serialization. The descriptor and decoding come from the
 * library's IntSerializer singleton, so formats treat the element exactly as a Kotlin Int, while
 * encoding unboxes the value itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in IntSerializer under the name the generated serializers use.
 */
public final class IntElementSerializer implements KSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and cut to an int by intValue, so a Long of 4294967301 is written
        // as 5.
        encoder.encodeInt(((Number) value).intValue());
    }
}
