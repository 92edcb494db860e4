/*
 * A stateless singleton that passes the descriptor, decoding and encoding on to
 * JsonElementSerializer. A caller that takes this Descriptor type can therefore read or write any
 * JSON tree.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer of any JSON tree (kotlinx.serialization.json's JsonElementSerializer), under
 * the name the app's Json passes to decodeFromString.
 */
public final class WithSerializerImpl implements Descriptor {
    public static final WithSerializerImpl INSTANCE = new WithSerializerImpl();

    private WithSerializerImpl() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a JsonElement; any other type fails the cast with ClassCastException.
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }
}
