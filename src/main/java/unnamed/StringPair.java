/*
 * Serializable pair of strings, equal and hashed by both values. One constructor builds it
 * directly; the other, for deserialization, takes a mask of which fields were read.
 */
package unnamed;

@SerializedObject
public final class StringPair extends SerializableBase {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super(4);
        this.first = first;
        this.second = second;
    }

    // Deserialization constructor: both fields must be marked as present in the mask.
    public StringPair(String first, int seenMask, String second) {
        super(4);
        // Mask bits 1 and 2 mark first and second as read, and both are required. A mask of 1
        // gives 1 & 3 = 1, which reports the missing field with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, StringPairSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch in a throw even if the helper returns.
            throw null;
        }
        // super(4) is called first, above (Java allows nothing before it).
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair)) return false;
        StringPair that = (StringPair) other;
        if (!Objects2.areEqual(first, that.first)) return false;
        if (!Objects2.areEqual(second, that.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        // The hash is 31 times first's hash plus second's hash, so both strings must be non-null
        // here.
        result = 31 * result + second.hashCode();
        return result;
    }
    
    public static final StringPairCompanion Companion = new StringPairCompanion();
}
