package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's {@code SealedClassSerializer}: a sealed class written with a type
 * discriminator naming the subclass. It hands the work to the library's own.
 */
public final class SealedSerializer implements KSerializer {
    private final SealedClassSerializer delegate;

    public SealedSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.delegate = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers);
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

    /** {@code findPolymorphicSerializerOrNull(decoder, klassName)}: the subclass's serializer for a serial name. */
    public KSerializer a(CompositeDecoder decoder, String klassName) {
        return (KSerializer) delegate.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    /** {@code findPolymorphicSerializerOrNull(encoder, value)}: the serializer of the value's subclass. */
    public KSerializer b(Encoder encoder, Object value) {
        return (KSerializer) delegate.findPolymorphicSerializerOrNull(encoder, value);
    }
}
