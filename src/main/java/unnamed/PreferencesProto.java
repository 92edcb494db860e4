/*
 * Reads and writes the map a preferences file holds, keeping entries in a LinkedHashMap so they
 * are written back in the order they were read or put. parseFrom loads the whole stream and walks
 * it with the nested WireInput, which decodes varints, fixed-width numbers and length-delimited
 * fields inside a byte range; each entry is its own nested range holding a key and a
 * PreferenceValue. getSerializedSize and writeTo both build on entrySize so that the length
 * prefixes agree with the bytes written, and the total size is cached once the message is
 * immutable.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The message a preferences file holds (DataStore's PreferencesProto.PreferenceMap):
 * `map<string, Value> preferences = 1`, each entry written as a nested message of key (field 1)
 * and PreferenceValue (field 2).
 */
public final class PreferencesProto extends PreferencesMessage {
    /**
     * Shared empty map used as the builder template and by dynamicMethod; frozen at class load.
     */
    private static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static LiteBuilder newBuilder() {
        return new LiteBuilder(DEFAULT_INSTANCE);
    }

    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        // The whole input is buffered, so memory use grows with the file size.
        byte[] bytes = input.readAllBytes();
        PreferencesProto message = new PreferencesProto();
        WireInput in = new WireInput(bytes, 0, bytes.length);
        while (!in.atEnd()) {
            int tag = in.readTag();
            // Only field 1 with wire type 2 (tag 10) is an entry; anything else at the top level
            // is stored as an unknown field.
            if (tag == ((1 << 3) | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED)) {
                WireInput entry = in.readMessage();
                // A missing key or value inside an entry leaves these defaults, so an entry
                // without a key is stored under "" and one without a value maps to the empty
                // default value.
                String key = "";
                PreferenceValue value = PreferenceValue.getDefaultInstance();
                while (!entry.atEnd()) {
                    int entryTag = entry.readTag();
                    if (entryTag == ((1 << 3) | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED)) {
                        key = entry.readString();
                    } else if (entryTag == ((2 << 3) | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED)) {
                        value = PreferenceValue.parse(entry.readMessage());
                    } else {
                        // Unrecognized fields inside an entry are read past and dropped, not
                        // stored.
                        entry.skipField(entryTag);
                    }
                }
                // A repeated key replaces the earlier value, and LinkedHashMap keeps that key at
                // its first position.
                message.preferences.put(key, value);
            } else {
                message.storeUnknownField(tag, in.readUnknown(tag));
            }
        }
        message.makeImmutable();
        return message;
    }

    /** The preferences by name. */
    public final Map<String, PreferenceValue> getPreferencesMap() {
        // A read-only view over the live map, not a copy.
        return Collections.unmodifiableMap(preferences);
    }

    /** The preferences of a message being built, to put entries into. */
    public final Map<String, PreferenceValue> getMutablePreferencesMap() {
        // Only a message still being built may be edited; the live map is returned, so puts go
        // straight into the message.
        checkMutable();
        return preferences;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreferencesProto();
            case NEW_BUILDER:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("PreferencesProto request " + method);
        }
    }

    @Override
    protected final void mergeFrom(GeneratedMessageLite other) {
        // Entries of other replace same-named entries here, and new keys are appended after the
        // existing ones.
        preferences.putAll(((PreferencesProto) other).preferences);
    }

    private static int entrySize(String key, PreferenceValue value) {
        // Example for key "a" and a boolean value of size 2: key tag 1, key length and byte 2,
        // value tag 1, value length and body 3, giving 7.
        return CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeStringSizeNoTag(key)
                + CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeLengthDelimitedFieldSize(value.getSerializedSize(null));
    }

    @Override
    public final int getSerializedSize(Object schema) {
        // -1 marks a size not yet computed; a mutable message is recounted each time because its
        // map can still change.
        if (!isMutable() && memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            // Each entry costs its outer tag, its length prefix and its body, so the 7-byte
            // example entry takes 1 + 1 + 7 = 9.
            size += CodedOutputStream.computeTagSize(1)
                    + CodedOutputStream.computeLengthDelimitedFieldSize(entrySize(entry.getKey(), entry.getValue()));
        }
        size += unknownFields.serializedSize();
        if (!isMutable()) {
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            // The write order must match entrySize exactly, because the length prefix written
            // first tells readers where the entry ends.
            output.writeTag(1, CodedOutputStream.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(entrySize(entry.getKey(), entry.getValue()));
            output.writeString(1, entry.getKey());
            output.writeTag(2, CodedOutputStream.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(entry.getValue().getSerializedSize(null));
            entry.getValue().writeTo(output);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object other) {
        // Map equality ignores entry order, so the same entries in another order compare equal.
        return other instanceof PreferencesProto && preferences.equals(((PreferencesProto) other).preferences)
                && unknownFields.equals(((PreferencesProto) other).unknownFields);
    }

    @Override
    public final int hashCode() {
        return preferences.hashCode() * 31 + unknownFields.hashCode();
    }

    /**
     * Reads the wire format from a byte range (protobuf's CodedInputStream over an array);
     * malformed input throws CodedInputException.
     */
    static final class WireInput {
        /**
         * pos is the next byte to read and limit the exclusive end; a nested reader shares the
         * buffer but has its own range.
         */
        private final byte[] buffer;
        private int pos;
        private final int limit;

        WireInput(byte[] buffer, int offset, int limit) {
            this.buffer = buffer;
            this.pos = offset;
            this.limit = limit;
        }

        boolean atEnd() {
            return pos >= limit;
        }

        private byte readByte() throws CodedInputException {
            // Running past limit, not only past the array, counts as truncated, so a nested reader
            // never reads into the bytes after its own message.
            if (pos >= limit) {
                throw CodedInputException.truncatedInput();
            }
            return buffer[pos++];
        }

        int readTag() throws CodedInputException {
            int tag = readVarint32();
            // Field number 0 is invalid in protobuf, so any tag below 8 is rejected.
            if ((tag >>> 3) == 0) {
                throw new CodedInputException("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        long readVarint64() throws CodedInputException {
            long result = 0;
            // Each byte gives 7 bits, least significant first, and a clear high bit ends the
            // number: bytes 0xAC 0x02 give 44 + (2 << 7) = 300. A tenth byte that still has its
            // high bit set leaves the loop and throws.
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = readByte();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw CodedInputException.malformedVarint();
        }

        int readVarint32() throws CodedInputException {
            return (int) readVarint64();
        }

        int readFixed32() throws CodedInputException {
            // Little-endian, first byte lowest; Java evaluates the operands left to right, so the
            // bytes are consumed in order.
            return (readByte() & 0xFF) | (readByte() & 0xFF) << 8 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 24;
        }

        long readFixed64() throws CodedInputException {
            // The first word read is the low half, masked so its sign bit does not spill into the
            // high half.
            return (readFixed32() & 0xFFFFFFFFL) | ((long) readFixed32() << 32);
        }

        private int readLength() throws CodedInputException {
            // Rejects negative lengths and any length past limit, so a nested range never extends
            // beyond its parent.
            int length = readVarint32();
            if (length < 0) {
                throw CodedInputException.negativeSize();
            }
            if (length > limit - pos) {
                throw CodedInputException.truncatedInput();
            }
            return length;
        }

        String readString() throws CodedInputException {
            int length = readLength();
            // Malformed UTF-8 becomes replacement characters rather than an exception.
            String text = new String(buffer, pos, length, StandardCharsets.UTF_8);
            pos += length;
            return text;
        }

        ByteString readBytes() throws CodedInputException {
            int length = readLength();
            ByteString bytes = ByteString.copyFrom(buffer, pos, length);
            pos += length;
            return bytes;
        }

        /** The nested message that follows, as its own input. */
        WireInput readMessage() throws CodedInputException {
            int length = readLength();
            WireInput nested = new WireInput(buffer, pos, pos + length);
            pos += length;
            return nested;
        }

        /** The value of a field no message knows, as UnknownFieldSetLite keeps it. */
        Object readUnknown(int tag) throws CodedInputException {
            // The wire type is the low 3 bits: varint 0, fixed64 1, length-delimited 2, fixed32 5;
            // group types 3 and 4 and the unused 6 and 7 throw. Fixed32 is widened without sign,
            // so 0xFFFFFFFF is kept as 4294967295.
            switch (tag & 7) {
                case CodedOutputStream.WIRETYPE_VARINT:
                    return readVarint64();
                case CodedOutputStream.WIRETYPE_FIXED64:
                    return readFixed64();
                case CodedOutputStream.WIRETYPE_LENGTH_DELIMITED:
                    return readBytes();
                case CodedOutputStream.WIRETYPE_FIXED32:
                    return readFixed32() & 0xFFFFFFFFL;
                default:
                    throw new CodedInputException("Protocol message tag had invalid wire type.");
            }
        }

        void skipField(int tag) throws CodedInputException {
            // Skipping reads the value the same way and discards it, so bad input throws here too.
            readUnknown(tag);
        }
    }
}
