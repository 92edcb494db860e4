/*
 * Encodes and decodes NoticeSnapshot as a structure of three optional elements: a nullable owner
 * profile id, a set of hidden announcement ids and a list of pending updates. The set and list
 * serializers come from positions 1 and 2 of NoticeSnapshot's lazily built serializer array.
 * childSerializers, deserialize and serialize each look them up on every call. Decoding gathers
 * the values and a presence mask and passes both to the NoticeSnapshot constructor. Encoding
 * leaves out any element that equals its empty value unless the encoder is set to write defaults.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SnapshotSerializer implements GeneratedKSerializer {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavonex.core.datastore.AnnouncementStateStore.StoredSnapshot", INSTANCE, 3);
        // All three elements are optional, so any of them may be missing from the input.
        generated.addElement("ownerProfileId", true);
        generated.addElement("hiddenAnnouncementIds", true);
        generated.addElement("pendingUpdates", true);
        descriptor = generated;
    }

    public SnapshotSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = NoticeSnapshot.lazyChildSerializers;
        // Position 0 of the lazy array is not used; the first element gets a nullable string
        // serializer built here.
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = NoticeSnapshot.lazyChildSerializers;
        String str = null;
        int i = 0;
        boolean z2 = true;
        Set set = null;
        List list = null;
        // Loops until the decoder reports -1, setting bit 1, 2 or 4 as element 0, 1 or 2 is read;
        // input holding only the hidden ids gives mask 2, with str and list still null.
        while (z2) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z2 = false;
            } else {
                switch (elementIndex) {
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so the decoder
                        // can build on it if the element repeats.
                        set = (Set) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), set);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), list);
                        i |= 4;
                        break;
                    default:
                        // An unknown index is reported as an error; null is returned only if that
                        // call returns.
                        SerializationErrors.unknownField(elementIndex);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new NoticeSnapshot(i, str, set, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoticeSnapshot snapshot = (NoticeSnapshot) obj;
        List pendingUpdates = snapshot.pendingUpdates;
        Set hiddenIds = snapshot.hiddenAnnouncementIds;
        String ownerId = snapshot.ownerProfileId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = NoticeSnapshot.lazyChildSerializers;
        // The three elements are compared with null, the empty set and the empty list in turn, and
        // each is written only when it differs or the encoder wants defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || ownerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, ownerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Objects2.areEqual(hiddenIds, EmptySet.INSTANCE)) {
            KSerializer setSerializer = (KSerializer) lazySerializers[1].getValue();
            CompositeEncoder output = compositeEncoder;
            output.encodeSerializableElement(descriptor2, 1, setSerializer, hiddenIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Objects2.areEqual(pendingUpdates, EmptyList.INSTANCE)) {
            KSerializer listSerializer = (KSerializer) lazySerializers[2].getValue();
            CompositeEncoder stateFactory = compositeEncoder;
            stateFactory.encodeSerializableElement(descriptor2, 2, listSerializer, pendingUpdates);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
