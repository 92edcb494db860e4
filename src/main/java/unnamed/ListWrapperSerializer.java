/*
 * Serializes ListWrapper as a structure with one list element, using the element serializer that
 * ListWrapper holds lazily. Decoding walks element indices until the end marker and records in a
 * bit mask whether the list was present, then passes that mask to the ListWrapper constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ListWrapperSerializer implements GeneratedKSerializer {

    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element at index 0; the descriptor is built once and shared by all three operations.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("d29", INSTANCE, 1);
        serialDesc.addElement("f067", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Read through the lazy holder shared with ListWrapper, so every operation uses the same
        // list serializer.
        ChildSerializerLazy[] serializers = ListWrapper.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListWrapperSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ChildSerializerLazy[] serializers = ListWrapper.lazySerializers;
        List list = null;
        int seenMask = 0;
        int running = 1;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure; index 0 is the only known element, and any other index calls
            // unknownIndex and returns null.
            if (index == -1) {
                running = 0;
            } else {
                if (index != 0) {
                    Errors.unknownIndex(index);
                    return null;
                }
                // The earlier list is passed in, so a repeated element is decoded with the
                // previous value available; bit 0 of seenMask marks the field as present. If the
                // element never appears, the wrapper gets mask 0 and a null list.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ListWrapper(seenMask, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListWrapper value = (ListWrapper) obj;
        // getClass rejects a null value with NullPointerException before encoding; element 0 is
        // always written.
        value.getClass();
        SerialDescriptor descriptor = ListWrapperSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) ListWrapper.lazySerializers[0].getValue(), value.items);
        compositeEncoder.endStructure(descriptor);
    }
}
