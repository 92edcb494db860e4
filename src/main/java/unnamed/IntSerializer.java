/*
 * Adapts Java int values to kotlinx.serialization: it reads an int from the decoder and boxes it,
 * writes any Number by narrowing it with intValue, and reports one shared primitive INT
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new IntSerializer();
        PrimitiveDescriptor serialDescriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Narrowing follows Java rules, so a Double 3.9 is written as 3 and a Long beyond int
        // range wraps around.
        encoder.encodeInt(((Number) value).intValue());
    }

    /** The descriptor under the name the descriptor builders read. */
    public static final PrimitiveDescriptor DESCRIPTOR = descriptor;
}
