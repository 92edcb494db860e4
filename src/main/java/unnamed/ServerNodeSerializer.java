/*
 * Reads and writes server-node records, held as StreamVariant objects, through
 * kotlinx.serialization. The static block registers twelve elements, and their positions 0 to 11
 * are the indexes used by childSerializers, deserialize and serialize, so all of these must stay
 * aligned. Decoding collects values in any order the decoder gives and records each index it sees
 * in a bit mask, which it passes to the StreamVariant constructor. Encoding writes id, categoryId,
 * name and countryCode every time, and writes the rest only when they are non-default or the
 * encoder encodes defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerNodeSerializer implements GeneratedKSerializer {
    /**
     * This comes before the static block, so the descriptor receives a non-null INSTANCE. Static
     * fields initialise in textual order.
     */
    public static final ServerNodeSerializer INSTANCE = new ServerNodeSerializer();
    private static final FontContext descriptor;

    static {
        // The flag is false for the four elements serialize always writes, and true for elements 4
        // to 11, each of which serialize may skip.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavonex.core.model.ServerNode", INSTANCE, 12);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("categoryId", false);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("countryCode", false);
        generatedDescriptor.k("city", true);
        generatedDescriptor.k("description", true);
        generatedDescriptor.k("icon", true);
        generatedDescriptor.k("load", true);
        generatedDescriptor.k("isPremium", true);
        generatedDescriptor.k("nodeTags", true);
        generatedDescriptor.k("typeTag", true);
        generatedDescriptor.k("sortWeight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueHolder[] valueHolderArr = StreamVariant.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the elements: four plain strings, nullable strings at 4, 5, 6 and 10,
        // a nullable Int for load at 7, a boolean at 8, the holder's list serializer at 9 and a
        // plain Int for sortWeight at 11.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) valueHolderArr[9].getValue(), BuiltinSerializers.nullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final FontContext descriptor = ServerNodeSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final ValueHolder[] valueHolderArr = StreamVariant.CHILD_SERIALIZERS;
        String typeTag = null;
        List nodeTags = null;
        int reading = 1;
        // load is a boxed Integer so that it can stay null, whereas sortWeight is a primitive
        // whose placeholder is 0.
        Integer load = null;
        // Bit flags of the fields that were present in the input.
        int presentMask = 0;
        // Bit n marks index n. Input with the four required strings plus sortWeight gives 0x1 |
        // 0x2 | 0x4 | 0x8 | 0x800 = 0x80F.
        String id = null;
        String categoryId = null;
        String name = null;
        String countryCode = null;
        String city = null;
        String description = null;
        String icon = null;
        boolean isPremium = false;
        int sortWeight = 0;
        while (reading != 0) {
            // -1 means no elements remain, and the loop then stops. Any other value selects the
            // element to store.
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
                    categoryId = compositeDecoder.decodeStringElement(descriptor, 1);
                    presentMask |= 0x2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(descriptor, 2);
                    presentMask |= 0x4;
                    break;
                case 3:
                    countryCode = compositeDecoder.decodeStringElement(descriptor, 3);
                    presentMask |= 0x8;
                    break;
                case 4:
                    city = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, city);
                    presentMask |= 0x10;
                    break;
                case 5:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                    presentMask |= 0x20;
                    break;
                case 6:
                    icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, icon);
                    presentMask |= 0x40;
                    break;
                case 7:
                    // load is decoded through the nullable Int serializer, and its bit is set even
                    // when the result is null.
                    load = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, load);
                    presentMask |= 0x80;
                    break;
                case 8:
                    isPremium = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    presentMask |= 0x100;
                    break;
                case 9:
                    nodeTags = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) valueHolderArr[9].getValue(), nodeTags);
                    presentMask |= 0x200;
                    break;
                case 10:
                    typeTag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, typeTag);
                    presentMask |= 0x400;
                    break;
                case 11:
                    sortWeight = compositeDecoder.decodeIntElement(descriptor, 11);
                    presentMask |= 0x800;
                    // Here continue and break both return to the loop test, because nothing
                    // follows the switch inside the loop.
                    continue;
                default:
                    // Indexes outside 0 to 11 go to Errors.unknownField, and null is returned only
                    // if that call returns normally.
                    Errors.unknownField(index);
                    return null;
            }
        }
        // This runs only after the loop exits on -1, closing the structure that beginStructure
        // opened.
        compositeDecoder.endStructure(descriptor);
        return new StreamVariant(presentMask, id, categoryId, name, countryCode, city, description, icon, load, isPremium, nodeTags, typeTag, sortWeight);
    }

    @Override
    public final FontContext getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StreamVariant streamVariant = (StreamVariant) o;
        // getClass fails with a NullPointerException on a null value before the structure is
        // begun.
        streamVariant.getClass();
        final FontContext descriptor2 = getDescriptor();
        final CompositeEncoder jsonCompositeEncoder2 = encoder.beginStructure(descriptor2);
        final ValueHolder[] valueHolderArr = StreamVariant.CHILD_SERIALIZERS;
        final CompositeEncoder jsonCompositeEncoder = jsonCompositeEncoder2;
        // The four required strings are written without any default check.
        jsonCompositeEncoder.encodeStringElement(descriptor2, 0, streamVariant.id);
        jsonCompositeEncoder.encodeStringElement(descriptor2, 1, streamVariant.categoryId);
        jsonCompositeEncoder.encodeStringElement(descriptor2, 2, streamVariant.name);
        jsonCompositeEncoder.encodeStringElement(descriptor2, 3, streamVariant.countryCode);
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || streamVariant.city != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) StringSerializer.INSTANCE, streamVariant.city);
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || streamVariant.description != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) StringSerializer.INSTANCE, streamVariant.description);
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || streamVariant.icon != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) StringSerializer.INSTANCE, streamVariant.icon);
        }
        // A null load is omitted unless the encoder encodes defaults. A load of 0 is still
        // written, because only null counts as the default.
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || streamVariant.load != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) IntSerializer.INSTANCE, streamVariant.load);
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || streamVariant.isPremium) {
            jsonCompositeEncoder.encodeBooleanElement(descriptor2, 8, streamVariant.isPremium);
        }
        // The tag list is skipped when Objects2.areEqual matches it with EmptyLists.INSTANCE and
        // defaults are off.
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || !Objects2.areEqual(streamVariant.nodeTags, EmptyLists.INSTANCE)) {
            jsonCompositeEncoder.encodeSerializableElement(descriptor2, 9, (KSerializer) valueHolderArr[9].getValue(), streamVariant.nodeTags);
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || streamVariant.typeTag != null) {
            jsonCompositeEncoder.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) StringSerializer.INSTANCE, streamVariant.typeTag);
        }
        // sortWeight's default is 0: a weight of 0 is omitted unless defaults are encoded, while a
        // weight of 5 is always written.
        if (jsonCompositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || streamVariant.sortWeight != 0) {
            jsonCompositeEncoder.encodeIntElement(descriptor2, 11, streamVariant.sortWeight);
        }
        jsonCompositeEncoder2.endStructure(descriptor2);
    }
}
