package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * {@link BooleanSetting}'s generated serializer: one optional element, {@code enabled} (false when
 * absent, and then not written). The first commit does not give the class's serial name; it is
 * its name here.
 */
public final class FlagSerializer implements GeneratedKSerializer {
    public static final FlagSerializer INSTANCE = new FlagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.BooleanSetting", INSTANCE, 1);
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    private FlagSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean enabled = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            }
            enabled = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new BooleanSetting(seen, enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BooleanSetting setting = (BooleanSetting) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || setting.enabled) {
            output.encodeBooleanElement(descriptor, 0, setting.enabled);
        }
        output.endStructure(descriptor);
    }
}
