package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's {@code PolymorphicSerializer}: values of the base
 * class written with their class discriminator. It hands the work to the library's own.
 */
public final class PolymorphicSerializerAdapter implements KotlinxKSerializer {
    private final KSerializer delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PolymorphicSerializerAdapter(KClass baseClass) {
        this.delegate = new PolymorphicSerializer(baseClass);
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
