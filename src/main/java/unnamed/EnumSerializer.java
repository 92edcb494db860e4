package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's {@code EnumSerializer}: an enum written as the name of its constant,
 * under the given serial name. It hands the work to the library's own.
 */
public final class EnumSerializer implements KSerializer, KotlinxKSerializer {
    private final KSerializer delegate;

    public EnumSerializer(String serialName, Object[] values) {
        Enum[] constants = new Enum[values.length];
        for (int i = 0; i < values.length; i++) {
            constants[i] = (Enum) values[i];
        }
        this.delegate = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, constants);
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
