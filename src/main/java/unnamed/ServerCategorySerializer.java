/*
 * Converts server-category records, held as DescriptorHandle objects, to and from any
 * kotlinx.serialization format. The static descriptor registers eleven elements, and their order
 * fixes the indexes 0 to 10 that childSerializers, deserialize and serialize all rely on, so these
 * must change together. Deserialize stores elements in whatever order the decoder yields them,
 * records each index it sees in a bit mask, and passes the mask and the values to the
 * DescriptorHandle constructor. Serialize always writes id, name, tierTag and nodes. It writes
 * each other element only when the value differs from its default or the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerCategorySerializer implements GeneratedKSerializer {
    /**
     * This is declared before the static block, so INSTANCE already exists when it is passed to
     * the descriptor. Moving it below that block would pass null.
     */
    public static final ServerCategorySerializer INSTANCE = new ServerCategorySerializer();
    private static final FontContext descriptor;

    static {
        // The second argument is true for exactly the seven elements that serialize may leave out,
        // and false for the four it always writes.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavonex.core.model.ServerCategory", INSTANCE, 11);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("description", true);
        generatedDescriptor.k("tierTag", false);
        generatedDescriptor.k("autoSearch", true);
        generatedDescriptor.k("autoName", true);
        generatedDescriptor.k("autoDescription", true);
        generatedDescriptor.k("autoIcon", true);
        generatedDescriptor.k("nodes", false);
        generatedDescriptor.k("isDefault", true);
        generatedDescriptor.k("nodeTags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element order: nullable strings at 2, 5, 6 and 7, booleans at 4 and
        // 9, and list serializers at 8 and 10. The two list serializers come from the same holder
        // array that deserialize and serialize read.
        ValueHolder[] valueHolderArr = DescriptorHandle.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), (KSerializer) valueHolderArr[8].getValue(), BooleanSerializer.INSTANCE, (KSerializer) valueHolderArr[10].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final FontContext descriptor = ServerCategorySerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final ValueHolder[] valueHolderArr = DescriptorHandle.CHILD_SERIALIZERS;
        List nodeTags = null;
        List nodes = null;
        int reading = 1;
        String autoIcon = null;
        // Bit flags of the fields that were present in the input.
        int presentMask = 0;
        // Elements that are never read keep these placeholders. Index n sets bit 1 << n, so input
        // with only id, name, tierTag and nodes yields 0x1 | 0x2 | 0x8 | 0x100 = 0x10B.
        String id = null;
        String name = null;
        String description = null;
        String tierTag = null;
        boolean autoSearch = false;
        String autoName = null;
        String autoDescription = null;
        boolean isDefault = false;
        while (reading != 0) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain.
            // Elements may arrive in any order, so each case only stores its value and sets its
            // bit.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    presentMask |= 0x1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    presentMask |= 0x2;
                    break;
                case 2:
                    // The current value is passed as the previous one. The bit is set even when
                    // the decoded value is null, which keeps "present" and "null" separate.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    presentMask |= 0x4;
                    break;
                case 3:
                    tierTag = compositeDecoder.decodeStringElement(descriptor, 3);
                    presentMask |= 0x8;
                    break;
                case 4:
                    autoSearch = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    presentMask |= 0x10;
                    break;
                case 5:
                    autoName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, autoName);
                    presentMask |= 0x20;
                    break;
                case 6:
                    autoDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, autoDescription);
                    presentMask |= 0x40;
                    break;
                case 7:
                    autoIcon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, autoIcon);
                    presentMask |= 0x80;
                    break;
                case 8:
                    // The list serializer is the holder entry at index 8, the same one that
                    // childSerializers returns for this element.
                    nodes = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) valueHolderArr[8].getValue(), nodes);
                    presentMask |= 0x100;
                    break;
                case 9:
                    isDefault = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    presentMask |= 0x200;
                    break;
                case 10:
                    nodeTags = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) valueHolderArr[10].getValue(), nodeTags);
                    presentMask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 goes to Errors.unknownField, and null is returned
                    // only if that call returns normally.
                    Errors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends on -1, pairing with beginStructure
        // above.
        compositeDecoder.endStructure(descriptor);
        return new DescriptorHandle(presentMask, id, name, description, tierTag, autoSearch, autoName, autoDescription, autoIcon, nodes, isDefault, nodeTags);
    }

    @Override
    public final FontContext getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DescriptorHandle descriptorHandle = (DescriptorHandle) o;
        // Calling getClass makes a null value fail here with a NullPointerException before
        // anything is written.
        descriptorHandle.getClass();
        final FontContext descriptor2 = getDescriptor();
        final CompositeEncoder jsonCompositeEncoder2 = encoder.beginStructure(descriptor2);
        final ValueHolder[] valueHolderArr = DescriptorHandle.CHILD_SERIALIZERS;
        final CompositeEncoder jsonCompositeEncoder = jsonCompositeEncoder2;
        jsonCompositeEncoder.encodeStringElement(descriptor2, 0, descriptorHandle.id);
        jsonCompositeEncoder.encodeStringElement(descriptor2, 1, descriptorHandle.name);
        // An optional element is written when the encoder encodes defaults or the value differs
        // from its default, which is null for strings and false for booleans. For example, a null
        // description is omitted unless defaults are on.
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || descriptorHandle.description != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) StringSerializer.INSTANCE, descriptorHandle.description);
        }
        jsonCompositeEncoder.encodeStringElement(descriptor2, 3, descriptorHandle.tierTag);
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || descriptorHandle.autoSearch) {
            jsonCompositeEncoder.encodeBooleanElement(descriptor2, 4, descriptorHandle.autoSearch);
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || descriptorHandle.autoName != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) StringSerializer.INSTANCE, descriptorHandle.autoName);
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || descriptorHandle.autoDescription != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) StringSerializer.INSTANCE, descriptorHandle.autoDescription);
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || descriptorHandle.autoIcon != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) StringSerializer.INSTANCE, descriptorHandle.autoIcon);
        }
        jsonCompositeEncoder.encodeSerializableElement(descriptor2, 8, (KSerializer) valueHolderArr[8].getValue(), descriptorHandle.nodes);
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || descriptorHandle.isDefault) {
            jsonCompositeEncoder.encodeBooleanElement(descriptor2, 9, descriptorHandle.isDefault);
        }
        // A nodeTags list that Objects2.areEqual matches with EmptyLists.INSTANCE is left out
        // unless defaults are encoded.
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || !Objects2.areEqual(descriptorHandle.nodeTags, EmptyLists.INSTANCE)) {
            jsonCompositeEncoder.encodeSerializableElement(descriptor2, 10, (KSerializer) valueHolderArr[10].getValue(), descriptorHandle.nodeTags);
        }
        jsonCompositeEncoder2.endStructure(descriptor2);
    }
}
