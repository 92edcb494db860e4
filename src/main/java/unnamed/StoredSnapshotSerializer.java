/*
 * kotlinx.serialization serializer for the six-field StoredSnapshot record. The static descriptor
 * lists the fields in a fixed order, each marked optional, and that order gives the element index
 * used by childSerializers, deserialize and serialize alike. Decoding records which fields were
 * seen in a bitmask passed to the StoredSnapshot constructor. Encoding skips a field that holds
 * its default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StoredSnapshotSerializer implements GeneratedKSerializer {
    /**
     * Shared stateless instance. It is declared before the static block that hands it to the
     * descriptor, so it is already set when the descriptor is built.
     */
    public static final StoredSnapshotSerializer INSTANCE = new StoredSnapshotSerializer();
    private static final FontContext descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.quavonex.core.datastore.DataStoreHostPoolStore.StoredSnapshot", INSTANCE, 6);
        // The true flag marks each element optional, so input may omit any of them.
        generatedDescriptor.addElement("schemaVersion", true);
        generatedDescriptor.addElement("dynamicRevision", true);
        generatedDescriptor.addElement("dynamicHosts", true);
        generatedDescriptor.addElement("dynamicCounter", true);
        generatedDescriptor.addElement("dynamicAssetHash", true);
        generatedDescriptor.addElement("lastGoodHost", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 takes its serializer from StoredSnapshot's shared lazy table, the same entry
        // deserialize and serialize use, so all three agree on the list format.
        ValueHolder[] lazySerializers = StoredSnapshot.childSerializers;
        KSerializer[] serializers = new KSerializer[6];
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = LongElementSerializer.INSTANCE;
        serializers[2] = (KSerializer) lazySerializers[2].getValue();
        // Indices 3 to 5 use nullable wrappers because those fields may hold null; indices 0 and 1
        // are plain int and long.
        serializers[3] = SerializerUtils.nullable(intSerializer);
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        serializers[4] = SerializerUtils.nullable(stringSerializer);
        serializers[5] = SerializerUtils.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FontContext descriptor = StoredSnapshotSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        ValueHolder[] lazySerializers = StoredSnapshot.childSerializers;
        // Bit n of mask is set when element n was read; for example, input with only
        // dynamicRevision and lastGoodHost gives 2 | 0x20 = 34.
        int mask = 0;
        int schemaVersion = 0;
        long dynamicRevision = 0L;
        String lastGoodHost = null;
        List dynamicHosts = null;
        Integer dynamicCounter = null;
        String dynamicAssetHash = null;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    schemaVersion = structureDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    dynamicRevision = structureDecoder.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previous value is passed in, so a repeated key is decoded against what
                    // was read before.
                    dynamicHosts = (List) structureDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), dynamicHosts);
                    mask |= 4;
                    continue;
                case 3:
                    dynamicCounter = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 3, IntElementSerializer.INSTANCE, dynamicCounter);
                    mask |= 8;
                    continue;
                case 4:
                    dynamicAssetHash = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 4, StringElementSerializer.INSTANCE, dynamicAssetHash);
                    mask |= 0x10;
                    continue;
                case 5:
                    lastGoodHost = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 5, StringElementSerializer.INSTANCE, lastGoodHost);
                    mask |= 0x20;
                    continue;
                // An index outside 0..5 is reported as an unknown field, and no snapshot is built.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure follows the loop so the decoder finishes the object before the snapshot is
        // built.
        structureDecoder.endStructure(descriptor);
        return new StoredSnapshot(mask, schemaVersion, dynamicRevision, dynamicHosts, dynamicCounter, dynamicAssetHash, lastGoodHost);
    }

    @Override
    public final FontContext getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredSnapshot snapshot = (StoredSnapshot) obj;
        String lastGoodHost = snapshot.lastGoodHost;
        String dynamicAssetHash = snapshot.dynamicAssetHash;
        Integer dynamicCounter = snapshot.dynamicCounter;
        List dynamicHosts = snapshot.dynamicHosts;
        long dynamicRevision = snapshot.dynamicRevision;
        int schemaVersion = snapshot.schemaVersion;
        FontContext descriptor = StoredSnapshotSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        ValueHolder[] lazySerializers = StoredSnapshot.childSerializers;
        // Each field is written when the encoder asks for defaults or when the value differs from
        // its default: 1, 0, the empty list, then null for the last three. A snapshot with
        // schemaVersion 1, revision 0, no hosts and all nulls therefore writes an empty object
        // unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 1) {
            structureEncoder.encodeIntElement(descriptor, 0, schemaVersion);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || dynamicRevision != 0L) {
            structureEncoder.encodeLongElement(descriptor, 1, dynamicRevision);
        }
        // areEqual against the shared empty list decides the default case, so any list with
        // elements is written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(dynamicHosts, EmptyLists.INSTANCE)) {
            KSerializer serializer = (KSerializer) lazySerializers[2].getValue();
            structureEncoder.encodeSerializableElement(descriptor, 2, serializer, dynamicHosts);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || dynamicCounter != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, IntElementSerializer.INSTANCE, dynamicCounter);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || dynamicAssetHash != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, StringElementSerializer.INSTANCE, dynamicAssetHash);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || lastGoodHost != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, StringElementSerializer.INSTANCE, lastGoodHost);
        }
        structureEncoder.endStructure(descriptor);
    }
}
