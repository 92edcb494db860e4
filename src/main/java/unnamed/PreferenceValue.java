/*
 * Holds one preference as a protobuf oneof: valueCase records which field number is set (0 for
 * none) and value holds the matching boxed Boolean, Float, Integer, Long, String, StringSet,
 * Double or ByteString. parse fills a fresh message from a WireInput and only then freezes it,
 * while the setters and mergeFrom all write through set, which calls checkMutable first.
 * getSerializedSize and writeTo must agree byte for byte, since the enclosing map writes the
 * computed size as a length prefix before calling writeTo.
 */
package unnamed;

/**
 * One preference value (PreferencesProto.Value): a oneof of boolean (1), float (2), integer (3),
 * long (4), string (5), string set (6), double (7) and bytes (8). getValueCase() gives the value
 * case as the shrunk enum number: the field number of the set value, or 9 when none is set.
 */
public final class PreferenceValue extends GeneratedMessageLite {
    /**
     * Shared empty message returned by getDefaultInstance and used as the builder template; with
     * valueCase 0, every getter on it returns its type's zero value.
     */
    private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static final int VALUE_NOT_SET = 9;

    /**
     * 0 means no field is set, otherwise 1 to 8, always matching the boxed type in value, which
     * the getters, getSerializedSize and writeTo cast without checking.
     */
    private int valueCase;
    private Object value;

    public static LiteBuilder newBuilder() {
        return new LiteBuilder(DEFAULT_INSTANCE);
    }

    static PreferenceValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PreferenceValue parse(PreferencesProto.WireInput in) throws CodedInputException {
        PreferenceValue message = new PreferenceValue();
        while (!in.atEnd()) {
            int tag = in.readTag();
            // A tag is the field number shifted left 3 with the wire type in the low 3 bits, so a
            // boolean arrives as (1 << 3) | 0 = 8 and a float as (2 << 3) | 5 = 21. Each later
            // oneof field overwrites the earlier one, so the last one read wins.
            switch (tag) {
                case (1 << 3) | CodedOutputStream.WIRETYPE_VARINT:
                    // Any nonzero varint counts as true.
                    message.set(1, in.readVarint64() != 0);
                    break;
                case (2 << 3) | CodedOutputStream.WIRETYPE_FIXED32:
                    message.set(2, Float.intBitsToFloat(in.readFixed32()));
                    break;
                case (3 << 3) | CodedOutputStream.WIRETYPE_VARINT:
                    // The 64-bit varint is cut to its low 32 bits, so a negative int written as
                    // ten bytes still reads back as the same int.
                    message.set(3, in.readVarint32());
                    break;
                case (4 << 3) | CodedOutputStream.WIRETYPE_VARINT:
                    message.set(4, in.readVarint64());
                    break;
                case (5 << 3) | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED:
                    message.set(5, in.readString());
                    break;
                case (6 << 3) | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED:
                    message.set(6, StringSet.parse(in.readMessage()));
                    break;
                case (7 << 3) | CodedOutputStream.WIRETYPE_FIXED64:
                    message.set(7, Double.longBitsToDouble(in.readFixed64()));
                    break;
                case (8 << 3) | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED:
                    message.set(8, in.readBytes());
                    break;
                default:
                    // Unknown field numbers, and known numbers with an unexpected wire type, go to
                    // storeUnknownField with their raw value instead of failing.
                    message.storeUnknownField(tag, in.readUnknown(tag));
            }
        }
        // Frozen only after all fields are read, because set calls checkMutable.
        message.makeImmutable();
        return message;
    }

    /**
     * Single write path for the oneof: replacing case and value together keeps them in step, and
     * getClass() throws NullPointerException on null, so no case is ever set without a value.
     */
    private void set(int fieldNumber, Object newValue) {
        checkMutable();
        newValue.getClass();
        valueCase = fieldNumber;
        value = newValue;
    }

    public final int getValueCase() {
        return valueCase == 0 ? VALUE_NOT_SET : valueCase;
    }

    /**
     * Each getter returns its type's zero value when another case or none is set; for example,
     * getString on a boolean value gives "".
     */
    public final boolean getBoolean() {
        return valueCase == 1 ? (Boolean) value : false;
    }

    public final float getFloat() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public final int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public final long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public final String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    public final StringSet getStringSet() {
        return valueCase == 6 ? (StringSet) value : StringSet.getDefaultInstance();
    }

    public final double getDouble() {
        return valueCase == 7 ? (Double) value : 0d;
    }

    public final ByteString getBytes() {
        return valueCase == 8 ? (ByteString) value : ByteString.EMPTY;
    }

    public final void setBoolean(boolean v) {
        set(1, v);
    }

    public final void setFloat(float v) {
        set(2, v);
    }

    public final void setInteger(int v) {
        set(3, v);
    }

    public final void setLong(long v) {
        set(4, v);
    }

    public final void setString(String v) {
        set(5, v);
    }

    public final void setStringSet(StringSet v) {
        set(6, v);
    }

    public final void setDouble(double v) {
        set(7, v);
    }

    public final void setBytes(ByteString v) {
        set(8, v);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Only these three request codes are served; any other code throws.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreferenceValue();
            case NEW_BUILDER:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("PreferenceValue request " + method);
        }
    }

    @Override
    protected final void mergeFrom(GeneratedMessageLite other) {
        PreferenceValue source = (PreferenceValue) other;
        // An empty source leaves this value unchanged; otherwise the source's case and value
        // replace this one's, whichever case was set before.
        if (source.valueCase != 0) {
            set(source.valueCase, source.value);
        }
    }

    @Override
    public final int getSerializedSize(Object schema) {
        // Example: a boolean true costs one tag byte for field 1 plus one value byte, so 2 before
        // unknown fields are added.
        int size = unknownFields.serializedSize();
        if (valueCase == 0) {
            return size;
        }
        size += CodedOutputStream.computeTagSize(valueCase);
        switch (valueCase) {
            case 1:
                return size + 1;
            case 2:
                return size + 4;
            case 3:
                return size + CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            case 4:
                return size + CodedOutputStream.computeUInt64SizeNoTag((Long) value);
            case 5:
                return size + CodedOutputStream.computeStringSizeNoTag((String) value);
            case 6:
                // A string set is counted as a length prefix plus its own size, matching the tag,
                // length and body that writeTo emits.
                return size + CodedOutputStream.computeLengthDelimitedFieldSize(((StringSet) value).getSerializedSize(null));
            case 7:
                return size + 8;
            default:
                // Reached only for case 8, since set is never given a case outside 1 to 8.
                return size + CodedOutputStream.computeLengthDelimitedFieldSize(((ByteString) value).size());
        }
    }

    @Override
    public final void writeTo(CodedWriter output) {
        switch (valueCase) {
            case 1:
                output.writeBool(1, (Boolean) value);
                break;
            case 2:
                output.writeFloat(2, (Float) value);
                break;
            case 3:
                output.writeInt32(3, (Integer) value);
                break;
            case 4:
                output.writeInt64(4, (Long) value);
                break;
            case 5:
                output.writeString(5, (String) value);
                break;
            case 6:
                output.writeTag(6, CodedOutputStream.WIRETYPE_LENGTH_DELIMITED);
                output.writeUInt32NoTag(((StringSet) value).getSerializedSize(null));
                ((StringSet) value).writeTo(output);
                break;
            case 7:
                output.writeDouble(7, (Double) value);
                break;
            case 8:
                output.writeBytes(8, (ByteString) value);
                break;
            default:
                break;
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PreferenceValue)) {
            return false;
        }
        PreferenceValue v = (PreferenceValue) other;
        // Equal only with the same case, equal boxed values and equal unknown fields; boxed Float
        // and Double compare bit patterns, so NaN equals NaN but 0.0 differs from -0.0.
        return valueCase == v.valueCase && java.util.Objects.equals(value, v.value) && unknownFields.equals(v.unknownFields);
    }

    @Override
    public final int hashCode() {
        return (valueCase * 31 + java.util.Objects.hashCode(value)) * 31 + unknownFields.hashCode();
    }
}
