package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's collection serializers, which R8 merged into one class with a kind:
 * 0 an ArrayList, 1 a HashSet, 2 a LinkedHashSet of the element serializer's values. (The first
 * commit wrote it as {@code new CollectionSerializer(element, kind)}, the name of an unrelated
 * generated serializer.) It hands the work to the library's own.
 */
public final class ElementCollectionSerializer implements KSerializer {
    private final KSerializer delegate;

    public ElementCollectionSerializer(KSerializer elementSerializer, int kind) {
        this.delegate = kind == 0 ? BuiltinSerializersKt.ListSerializer(elementSerializer) : BuiltinSerializersKt.SetSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
