package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's map serializer ({@code LinkedHashMapSerializer}) for the given key and
 * value serializers: a map is read into a {@code LinkedHashMap}, keeping the input's order. The
 * work is the library's {@code MapSerializer}.
 */
public class PairedMapSerializer implements KSerializer {
    public final int kind;
    private final KSerializer delegate;

    public PairedMapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
