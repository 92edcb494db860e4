/*
 * Encodes and decodes ConfigRecord values as a three-element structure: two required strings
 * followed by an optional nullable string. The static descriptor and childSerializers describe the
 * same shape in the same order. deserialize and serialize both address the elements by index 0 to
 * 2 against that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConfigSerializer implements GeneratedSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("", INSTANCE, 3);
        generated.addElement("", false);
        generated.addElement("", false);
        // Only the third element is marked optional, which matches the nullable serializer in
        // childSerializers.
        generated.addElement("", true);
        descriptor = generated;
    }

    public ConfigSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, BuiltinSerializers.nullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z2 = true;
        // Reads elements in whatever order the decoder reports them until it returns -1. Bit i of
        // the mask records that element i was read, so input holding elements 0 and 2 gives a mask
        // of 5, and ConfigRecord receives that mask with the values.
        while (z2) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded over the last one.
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is reported as an unknown field; the null return is
                    // reached only if that call returns normally.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ConfigRecord(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigRecord configEntry = (ConfigRecord) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String primary = configEntry.primary;
        String extra = configEntry.extra;
        CompositeEncoder output = compositeEncoder;
        output.encodeStringElement(descriptor2, 0, primary);
        output.encodeStringElement(descriptor2, 1, configEntry.secondary);
        // A null extra is skipped unless the encoder asks for default values, so it normally
        // writes no element at all.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || extra != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, extra);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
