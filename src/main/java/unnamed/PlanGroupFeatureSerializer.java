package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of {@link PlanGroupFeature} (its serial name kotlinx's default, the
 * class's name): four required elements, icon (nullable), title, description and isSoon.
 */
public final class PlanGroupFeatureSerializer implements GeneratedKSerializer {
    public static final PlanGroupFeatureSerializer INSTANCE = new PlanGroupFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor(PlanGroupFeature.class.getName(), INSTANCE, 4);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("isSoon", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String icon = null;
        String title = null;
        String description = null;
        boolean isSoon = false;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    composite.endStructure(descriptor);
                    return new PlanGroupFeature(seen, icon, title, description, isSoon);
                case 0:
                    icon = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, icon);
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    description = composite.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    isSoon = composite.decodeBooleanElement(descriptor, 3);
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanGroupFeature feature = (PlanGroupFeature) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, feature.icon);
        composite.encodeStringElement(descriptor, 1, feature.title);
        composite.encodeStringElement(descriptor, 2, feature.description);
        composite.encodeBooleanElement(descriptor, 3, feature.isSoon);
        composite.endStructure(descriptor);
    }
}
