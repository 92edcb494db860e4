/*
 * Stateless KSerializer for Long values, shared through INSTANCE, whose descriptor is a primitive
 * named "kotlin.Long" of kind LONG. Decoding boxes the decoder's long, and encoding writes one
 * long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        long d = decoder.decodeLong();
        return Long.valueOf(d);
    }

    @Override
    public final FontContext getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it with longValue, so an Integer 7 is written as 7 and a
        // Double 2.9 as 2.
        long l = ((Number) value).longValue();
        encoder.encodeLong(l);
    }

    static {
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }
}
