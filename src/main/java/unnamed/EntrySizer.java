/*
 * Computes the protobuf wire size of one map entry, encoded as a message with the key in field 1
 * and the value in field 2. computeSize reads the key and value types from the MapEntryMetadata
 * built by the constructor and adds a tag size and a payload size for each. It leaves out the
 * entry's own tag and length prefix.
 */
package unnamed;

/**
 * Helper class that can compute the serialized size of a map entry.
 */
public final class EntrySizer {
    public final MapEntryMetadata descriptor;

    /**
     * Create a sizer for a map field of the given types, described by the given {@code FieldInfo}
     */
    public EntrySizer(FieldType keyType, FieldType valueType, FieldInfo fieldInfo) {
        this.descriptor = new MapEntryMetadata(keyType, valueType, fieldInfo, 22);
    }

    /**
     * Computes the serialized size of the entry, not considering serialized field number.
     *
     * <p>Entry serialization: message FooEntry { optional keyType key = 1; optional valueType value = 2; }
     */
    public static int computeSize(MapEntryMetadata descriptor, Object key, Object value) {
        // The metadata keeps the key type in secondary and the value type in tertiary.
        FieldType keyType = (FieldType) descriptor.secondary;
        int fieldSetMarker = FieldSetConstants.marker;
        int keyNumberSize = Sizes.tagSize(1);
        // A group is framed by a start tag and an end tag, so its tag cost counts twice.
        if (keyType == FieldType.GROUP) {
            keyNumberSize *= 2;
        }

        int keyFieldSize = computeSingularFieldSize(keyType, key);
        FieldType valueType = (FieldType) descriptor.tertiary;
        int valueNumberSize = Sizes.tagSize(2);
        if (valueType == FieldType.GROUP) {
            valueNumberSize *= 2;
        }

        int valueFieldSize = computeSingularFieldSize(valueType, value);
        // Example: a key of 5 sized by the Integer varint branch and a Boolean value, each with
        // the one-byte tag that fields 1 and 2 take on the wire, gives (1 + 1) + (1 + 1) = 4.
        return (keyNumberSize + keyFieldSize) + (valueNumberSize + valueFieldSize);
    }

    /**
     * Returns the payload size of one value, chosen by the ordinal of its FieldType. Fixed-width
     * types return 8, 4 or 1 after a cast and getClass that fail fast on a wrong type or null;
     * variable-width types defer to Sizes.
     */
    private static int computeSingularFieldSize(FieldType fieldType, Object input) {
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) input).getClass();
                return 8;
            case 1:
                ((Float) input).getClass();
                return 4;
            case 2:
                return Sizes.varint64Size((Long) input);
            case 3:
                return Sizes.varint64Size((Long) input);
            case 4:
                return Sizes.varint64Size(((Integer) input).intValue());
            case 5:
                ((Long) input).getClass();
                return 8;
            case 6:
                ((Integer) input).getClass();
                return 4;
            case 7:
                ((Boolean) input).getClass();
                return 1;
            case 8:
                // Byte sequences and strings are sized as a varint length prefix plus their bytes,
                // so a 300-byte sequence costs 300 + 2.
                if (input instanceof ByteSequence) {
                    int i3 = ((ByteSequence) input).size();
                    return i3 + Sizes.varint32Size(i3);
                }
                return Sizes.stringSize((String) input);
            case 9:
                // Unlike ordinal 10, this message size carries no length prefix.
                return ((SerializableMessage) input).sizeOf(null);
            case 10:
                int i4 = ((SerializableMessage) input).sizeOf(null);
                return i4 + Sizes.varint32Size(i4);
            case 11:
                if (input instanceof ByteSequence) {
                    int i5 = ((ByteSequence) input).size();
                    return i5 + Sizes.varint32Size(i5);
                }
                int i6 = ((byte[]) input).length;
                return i6 + Sizes.varint32Size(i6);
            case 12:
                return Sizes.varint32Size((Integer) input);
            case 13:
                return Sizes.varint64Size(((Integer) input).intValue());
            case 14:
                ((Integer) input).getClass();
                return 4;
            case 15:
                ((Long) input).getClass();
                return 8;
            case 16:
                int i7 = (Integer) input;
                // ZigZag encoding maps small negatives to small unsigned values before sizing: -1
                // becomes 1 and 1 becomes 2, each taking one byte.
                return Sizes.varint32Size(i7 >> 31 ^ (i7 << 1));
            case 17:
                long i8 = (Long) input;
                return Sizes.varint64Size(i8 >> 63 ^ (i8 << 1));
            default:
                ErrorReporter.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
    }
}
