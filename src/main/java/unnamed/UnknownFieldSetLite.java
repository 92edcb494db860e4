/*
 * Keeps unknown fields in arrival order in two parallel arrays and writes them back. storeField
 * appends to a mutable instance. serializedSize totals the bytes that writeTo emits. equals and
 * hashCode look only at the first count entries. A memoizedSerializedSize of -1 means no size is
 * cached, and storeField resets it to -1 after each change.
 */
package unnamed;

import java.util.Arrays;

/**
 * The fields of a parsed message that its class does not know (protobuf-lite's
 * UnknownFieldSetLite): parallel arrays of wire tags and values (a Long for varint and fixed
 * fields, a ByteString for length-delimited ones), kept so that writing the message back loses
 * nothing. DEFAULT_INSTANCE is the shared empty set; a message swaps in newInstance() before
 * adding to it.
 */
public final class UnknownFieldSetLite {
    /**
     * The shared empty set is not mutable, so storeField on it throws, and its zero-length arrays
     * are never grown.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean isMutable;

    private UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    final void storeField(int tag, Object value) {
        // Only sets made by newInstance accept fields; DEFAULT_INSTANCE throws
        // UnsupportedOperationException here.
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Full arrays with fewer than 4 entries grow to 8 slots and larger ones double, e.g. a
            // full set of count 8 grows to 16. Both arrays are copied so that tags and objects
            // stay index-aligned.
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        memoizedSerializedSize = -1;
    }

    final int serializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            size += CodedOutputStream.computeUInt32SizeNoTag(tag);
            // The low three bits of a tag give the wire type. Varints are sized as unsigned 64-bit
            // numbers, and fixed64 and fixed32 values take 8 and 4 bytes. Every other type is
            // sized as a length-delimited ByteString, counting its length prefix plus its bytes.
            switch (tag & 7) {
                case CodedOutputStream.WIRETYPE_VARINT:
                    size += CodedOutputStream.computeUInt64SizeNoTag((Long) objects[i]);
                    break;
                case CodedOutputStream.WIRETYPE_FIXED64:
                    size += 8;
                    break;
                case CodedOutputStream.WIRETYPE_FIXED32:
                    size += 4;
                    break;
                default:
                    size += CodedOutputStream.computeLengthDelimitedFieldSize(((ByteString) objects[i]).size());
            }
        }
        return size;
    }

    final void writeTo(CodedOutputStream output) {
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            switch (tag & 7) {
                case CodedOutputStream.WIRETYPE_VARINT:
                    output.writeUInt32NoTag(tag);
                    output.writeUInt64NoTag((Long) objects[i]);
                    break;
                case CodedOutputStream.WIRETYPE_FIXED64:
                    output.writeUInt32NoTag(tag);
                    output.writeFixed64NoTag((Long) objects[i]);
                    break;
                case CodedOutputStream.WIRETYPE_FIXED32:
                    output.writeUInt32NoTag(tag);
                    // Fixed32 values are held as Long; intValue keeps their low 32 bits.
                    output.writeFixed32NoTag(((Long) objects[i]).intValue());
                    break;
                default:
                    // Here the field number (tag >>> 3) goes to writeBytes, which writes the tag
                    // itself; the other branches write the raw tag first. For example, tag 26
                    // gives field 3 with wire type 2.
                    output.writeBytes(tag >>> 3, (ByteString) objects[i]);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite set = (UnknownFieldSetLite) other;
        // Only the first count slots are compared, so spare capacity left by growth never affects
        // equality. Values are compared with their own equals.
        return count == set.count && Arrays.equals(tags, 0, count, set.tags, 0, count)
                && Arrays.equals(objects, 0, count, set.objects, 0, count);
    }

    @Override
    public final int hashCode() {
        // Mixes each tag and value in order, so sets that are equal under equals get the same
        // hash. Each stored value is expected to be non-null.
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + objects[i].hashCode();
        }
        return hash;
    }
}
