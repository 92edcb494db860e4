/*
 * Serializes StoredState as a structure with a single element, the seenByOwner map, using the map
 * serializer held in StoredState.childSerializerHolders[0]. The descriptor and INSTANCE are built
 * once in the static block. serialize, deserialize and childSerializers all use that same
 * descriptor and holder, so element index 0 must stay aligned with the element added there.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StoredStateSerializer implements GeneratedKSerializer {
    public static final StoredStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredStateSerializer storedStateSerializer = new StoredStateSerializer();
        INSTANCE = storedStateSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.quavonex.core.datastore.NotificationSeenStore.StoredState", storedStateSerializer, 1);
        pluginDescriptor.addElement("seenByOwner", true);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.GeneratedKSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StoredState.childSerializerHolders[0].getValue()};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ValueHolder[] valueHolderArr = StoredState.childSerializerHolders;
        Map map = null;
        boolean reading = true;
        // seenMask records which elements were read: 1 means the map was present, and 0 means it
        // was absent and map stays null; both values go to the StoredState constructor.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous map is passed back, so a repeated element is decoded with the
                // earlier value available to the serializer.
                map = (Map) composite.decodeSerializableElement(descriptor, 0, (KSerializer) valueHolderArr[0].getValue(), map);
                seenMask = 1;
            } else {
                // Any index other than 0 is reported as an unknown element.
                Errors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new StoredState(seenMask, map);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        StoredState value = (StoredState) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        Map map = value.seenByOwner;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        ValueHolder[] valueHolderArr = StoredState.childSerializerHolders;
        // the map is written only when it differs from the empty default, unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Objects2.areEqual(map, EmptyMap.INSTANCE)) {
            KSerializer value2 = (KSerializer) valueHolderArr[0].getValue();
            composite.encodeSerializableElement(descriptor2, 0, value2, map);
        }
        composite.endStructure(descriptor2);
    }
}
