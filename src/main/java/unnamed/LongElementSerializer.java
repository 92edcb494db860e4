/*
 * Adapts kotlinx.serialization's LongSerializer to a raw KSerializer: descriptor and decoding go
 * to LongSerializer.INSTANCE, while encoding writes the value itself with encodeLong.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in LongSerializer under the name the generated serializers use.
 */
public final class LongElementSerializer implements KSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Number throws ClassCastException; any other Number is converted
        // with longValue(), so Integer 7 is written as 7L.
        encoder.encodeLong(((Number) value).longValue());
    }
}
