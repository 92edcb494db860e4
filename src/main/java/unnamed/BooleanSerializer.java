/*
 * A kotlinx.serialization serializer for booleans: deserialize boxes the decoder's boolean and
 * serialize unboxes the value into encodeBoolean. A shared PrimitiveDescriptor named
 * "kotlin.Boolean" of BOOLEAN kind describes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final FontContext getDescriptor() {
        return BooleanSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a non-Boolean value and the unboxing throws on
        // null.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    static {
        INSTANCE = new BooleanSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);
    }
}
