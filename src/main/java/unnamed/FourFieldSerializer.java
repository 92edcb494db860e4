/*
 * Reads and writes a four-field record through kotlinx.serialization by hand. A static descriptor
 * names the four elements, and those names fix indices 0 to 3 for both directions. deserialize
 * loops over decoded element indices, stores each value in a local and records which indices were
 * seen in a bit mask, then passes the mask and values to FieldGroup. serialize reads the four
 * fields back and writes each one only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FourFieldSerializer
implements GeneratedKSerializer
{
    public static final FourFieldSerializer INSTANCE = new FourFieldSerializer();
    /**
     * Shared by every call; built once in the static block after INSTANCE exists, because the
     * descriptor constructor receives INSTANCE.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        final GeneratedSerialDescriptor serialClassDesc = new GeneratedSerialDescriptor("d26", INSTANCE, 4);
        // Order of these calls sets element indices: f095 is 0, f112 is 1, f024 is 2, f020 is 3.
        serialClassDesc.addElement("f095", true);
        serialClassDesc.addElement("f112", true);
        serialClassDesc.addElement("f024", true);
        serialClassDesc.addElement("f020", true);
        descriptor = serialClassDesc;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final FieldValueSerializer valueSerializer = FieldValueSerializer.INSTANCE;
        // One nullable FieldValueSerializer per element, in the same index order as the
        // descriptor.
        return new KSerializer[] { BuiltinSerializers.nullable(valueSerializer), BuiltinSerializers.nullable(valueSerializer), BuiltinSerializers.nullable(valueSerializer), BuiltinSerializers.nullable(valueSerializer) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FourFieldSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        FieldEntry first = null;
        FieldEntry second = null;
        FieldEntry third = null;
        FieldEntry fourth = null;
        boolean running = true;
        // Bit i is set once element i is decoded; for example, decoding only elements 0 and 2
        // gives 0x1 | 0x4 = 5.
        int seenMask = 0;
        while (running) {
            // A return of -1 means the decoder has no more elements, which ends the loop.
            final int k = composite.decodeElementIndex(descriptor);
            if (k != -1) {
                if (k == 0) {
                    // The value decoded so far is passed as the old value, so a repeated index
                    // replaces the earlier result.
                    first = (FieldEntry)composite.decodeNullableSerializableElement(descriptor, 0, FieldValueSerializer.INSTANCE, first);
                    seenMask |= 0x1;
                }
                else if (k == 1) {
                    second = (FieldEntry)composite.decodeNullableSerializableElement(descriptor, 1, FieldValueSerializer.INSTANCE, second);
                    seenMask |= 0x2;
                }
                else if (k == 2) {
                    third = (FieldEntry)composite.decodeNullableSerializableElement(descriptor, 2, FieldValueSerializer.INSTANCE, third);
                    seenMask |= 0x4;
                }
                else {
                    if (k != 3) {
                        // Any index other than 0 to 3 goes to Errors.unknownIndex and the method
                        // returns null without calling endStructure.
                        Errors.unknownIndex(k);
                        return null;
                    }
                    fourth = (FieldEntry)composite.decodeNullableSerializableElement(descriptor, 3, FieldValueSerializer.INSTANCE, fourth);
                    seenMask |= 0x8;
                }
            }
            else {
                running = false;
            }
        }
        // Must follow the loop so the decoder closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new FieldGroup(seenMask, first, second, third, fourth);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The value must be a FieldGroup; any other type fails this cast with ClassCastException.
        final FieldGroup group = (FieldGroup)o;
        final FieldEntry fourth = group.fourth;
        final FieldEntry third = group.third;
        final FieldEntry second = group.second;
        final FieldEntry first = group.first;
        final SerialDescriptor descriptor = FourFieldSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only when shouldEncodeElementDefault returns true for its index;
        // a non-null field is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || first != null) { composite.encodeNullableSerializableElement(descriptor, 0, FieldValueSerializer.INSTANCE, first); }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || second != null) { composite.encodeNullableSerializableElement(descriptor, 1, FieldValueSerializer.INSTANCE, second); }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || third != null) { composite.encodeNullableSerializableElement(descriptor, 2, FieldValueSerializer.INSTANCE, third); }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || fourth != null) { composite.encodeNullableSerializableElement(descriptor, 3, FieldValueSerializer.INSTANCE, fourth); }
        composite.endStructure(descriptor);
    }
}
