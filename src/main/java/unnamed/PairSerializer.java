/*
 * Serializes a HolderPair with kotlinx.serialization as a structure of two optional, nullable
 * elements, each handled by SerialHolder's serializer. deserialize reads element indices until the
 * decoder reports -1, recording which elements appeared in a bit mask that is passed to the
 * HolderPair constructor. serialize writes an element only when it is non-null or the encoder asks
 * for defaults. The descriptor and the singleton are built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PairSerializer implements GeneratedKSerializer {
    public static final PairSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, so null values are accepted on both the read and
        // write paths.
        return new KSerializer[]{BuiltinSerializers.nullable(SerialHolder.INSTANCE), BuiltinSerializers.nullable(SerialHolder.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PairSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        int seen = 0;
        HolderValue first = null;
        HolderValue second = null;
        // Elements may arrive in any order or be missing, so each index is handled as it comes
        // until -1 ends the loop.
        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Any index other than -1, 0 or 1 is reported through Errors.unknownIndex.
                        Errors.unknownIndex(index);
                        return null;
                    }

                    // The previous value is passed in so that a repeated element can be merged by
                    // the decoder instead of silently replaced.
                    second = (HolderValue)input.decodeNullableSerializableElement(desc, 1, SerialHolder.INSTANCE, second);
                    // Bit 2 marks element 1 and bit 1 marks element 0. For example, input holding
                    // only element 1 yields seen = 2 with first left null.
                    seen |= 2;
                    continue;
                }

                first = (HolderValue)input.decodeNullableSerializableElement(desc, 0, SerialHolder.INSTANCE, first);
                seen |= 1;
                continue;
            }

            reading = 0;
        }

        // endStructure closes the structure opened by beginStructure, after all elements have been
        // read.
        input.endStructure(desc);
        return new HolderPair(seen, first, second);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PairSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HolderPair pair = (HolderPair)value;
        pair.getClass();
        HolderValue second = pair.second;
        HolderValue first = pair.first;
        SerialDescriptor desc = PairSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element is skipped unless the format wants defaults encoded, so null acts as the
        // default value of each element.
        if(output.shouldEncodeElementDefault(desc, 0) || first != null) {
            output.encodeNullableSerializableElement(desc, 0, SerialHolder.INSTANCE, first);
        }

        if(output.shouldEncodeElementDefault(desc, 1) || second != null) {
            output.encodeNullableSerializableElement(desc, 1, SerialHolder.INSTANCE, second);
        }

        output.endStructure(desc);
    }

    static {
        INSTANCE = new PairSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("d36", PairSerializer.INSTANCE, 2);
        // The true flag marks each element optional, which matches the deserializer accepting
        // input with either element absent.
        generated.addElement("f071", true);
        generated.addElement("f043", true);
        descriptor = generated;
    }
}
