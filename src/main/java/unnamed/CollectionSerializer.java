/*
 * Serializes and deserializes ItemList with kotlinx.serialization as a structure of two required
 * elements. Index 0 holds the item list, written with the serializer lazily held in
 * ItemList.childSerializers[0], and index 1 holds the count as an int. The static descriptor is
 * built once and shared by all calls, and serialize writes both elements in index order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CollectionSerializer implements GeneratedKSerializer {
    public static final CollectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionSerializer serializer;
        serializer = new CollectionSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = new GeneratedDescriptor("d31", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("f067", false);
        pluginGeneratedSerialDescriptor.addElement("f032", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueHolder[] lazyArr;

        // The returned array must list serializers in element-index order, list first and int
        // second, to match the descriptor.
        lazyArr = ItemList.childSerializers;
        return new KSerializer[]{(KSerializer) ((Object) lazyArr[0].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CollectionSerializer.descriptor;
        // Bit 1 records that element 0 was read and bit 2 that element 1 was read. For input
        // carrying only the count, the mask ends as 2 and the list stays null, and ItemList's
        // constructor receives that mask.
        int seenBitMask = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        ValueHolder[] lazyArr = ItemList.childSerializers;
        Object obj = null;
        int i = 0;
        boolean loop = true;
        while (loop) {
            int idx = beginStructure.decodeElementIndex(descriptor);
            switch (idx) {
                // An index of -1 means the decoder has no more elements, so the loop ends.
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The previous value is passed in so a repeated element can be merged with
                    // what was already decoded.
                    obj = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) (Object) lazyArr[0].getValue(), obj);
                    seenBitMask |= 1;
                    break;
                case 1:
                    i = beginStructure.decodeIntElement(descriptor, 1);
                    seenBitMask |= 2;
                    break;
                default:
                    Errors.unknownIndex(idx);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ItemList(seenBitMask, i, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CollectionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ItemList itemList = (ItemList) value;
        itemList.getClass();
        final SerialDescriptor descriptor = CollectionSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        final ValueHolder[] lazyArr = ItemList.childSerializers;
        final CompositeEncoder structureEncoder = beginStructure;
        structureEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) (Object) lazyArr[0].getValue(), itemList.items);
        structureEncoder.encodeIntElement(descriptor, 1, itemList.count);
        beginStructure.endStructure(descriptor);
    }
}
