/*
 * Serializer for NullableStringRecord, with four nullable string elements described by a
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask, which it passes to the record.
 * serialize writes each element only when it is non-null or the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SerialHolder implements GeneratedKSerializer {
    /**
     * Declared before the static block, so INSTANCE is already assigned when the descriptor is
     * constructed with it.
     */
    public static final SerialHolder INSTANCE = new SerialHolder();
    private static final FontContext descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("d37", INSTANCE, 4);
        // The true argument is passed for each of the four elements.
        pluginDescriptor.addElement("f017", true);
        pluginDescriptor.addElement("f014", true);
        pluginDescriptor.addElement("f057", true);
        pluginDescriptor.addElement("f125", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order 0 to 3.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FontContext descriptor = SerialHolder.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set once element n has been decoded; for example, receiving only elements 0 and
        // 2 gives 5.
        int seen = 0;
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;

        while (reading) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated index is
                // decoded again on top of it.
                first = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, first);
                seen |= 1;
            } else if (index == 1) {
                second = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, second);
                seen |= 2;
            } else if (index == 2) {
                third = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, third);
                seen |= 4;
            } else if (index == 3) {
                fourth = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fourth);
                seen |= 8;
            } else {
                // Any index above 3 goes to Errors.unknownField, and null is returned if that call
                // comes back.
                Errors.unknownField(index);
                return null;
            }
        }

        // Runs only after DECODE_DONE, never on the unknown-field path.
        composite.endStructure(descriptor);
        return new NullableStringRecord(seen, first, second, third, fourth);
    }

    @Override
    public final FontContext getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NullableStringRecord record = (NullableStringRecord) value;
        String fourth = record.fourth;
        String third = record.third;
        String second = record.second;
        String first = record.first;
        FontContext descriptor = SerialHolder.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is skipped unless shouldEncodeElementDefault is true for its index, while
        // a non-null element is always written. For example, a record with only the second element
        // set writes just index 1 by default.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || first != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, first);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || second != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, second);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || third != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, third);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || fourth != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fourth);
        }

        composite.endStructure(descriptor);
    }
}
