/*
 * A protobuf-lite message with one repeated string field. parse reads tags until the input ends,
 * adds each field-1 string and keeps any other field as an unknown field. It then freezes the
 * message. writeTo and getSerializedSize walk the same strings followed by the kept unknown
 * fields, so unknown data survives a round trip. makeImmutable locks the inner StringList, and
 * addAllStrings copies a locked list before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A string-set preference value (PreferencesProto.StringSet): `repeated string strings = 1`.
 */
public final class StringSet extends GeneratedMessageLite {
    private static final StringSet DEFAULT_INSTANCE = new StringSet();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private StringList strings = new StringList();

    public static LiteBuilder newBuilder() {
        return new LiteBuilder(DEFAULT_INSTANCE);
    }

    static StringSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static StringSet parse(PreferencesProto.WireInput in) throws CodedInputException {
        StringSet message = new StringSet();
        while (!in.atEnd()) {
            int tag = in.readTag();
            // A tag joins field number and wire type as (field << 3) | type; field 1 with the
            // length-delimited type 2 gives 10.
            if (tag == ((1 << 3) | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED)) {
                message.strings.add(in.readString());
            } else {
                message.storeUnknownField(tag, in.readUnknown(tag));
            }
        }
        message.makeImmutable();
        return message;
    }

    public final ProtoList getStringsList() {
        return strings;
    }

    public final void addAllStrings(Iterable values) {
        checkMutable();
        // A frozen list is copied into a new modifiable one before appending, so the frozen list
        // itself is never written to.
        if (!strings.isModifiable()) {
            StringList copy = new StringList();
            copy.addAll(strings);
            strings = copy;
        }
        for (Object value : values) {
            // getClass throws NullPointerException on a null element, so nulls never reach the
            // list; elements added before the null stay.
            value.getClass();
            strings.add(value);
        }
    }

    @Override
    public final void makeImmutable() {
        // The list is locked before the base marks the message, so afterwards every overridden
        // mutator of StringList throws.
        strings.makeImmutable();
        super.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StringSet();
            case NEW_BUILDER:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Only the three requests above are served; any other number throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException("StringSet request " + method);
        }
    }

    @Override
    protected final void mergeFrom(GeneratedMessageLite other) {
        // Merging appends the other message's strings after this one's and keeps duplicates.
        addAllStrings(((StringSet) other).strings);
    }

    @Override
    public final int getSerializedSize(Object schema) {
        int size = 0;
        for (Object value : strings) {
            // Each string costs the tag of field 1 plus its size without the tag, the same parts
            // writeTo writes for it.
            size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        return size + unknownFields.serializedSize();
    }

    @Override
    public final void writeTo(CodedWriter output) {
        for (Object value : strings) {
            output.writeString(1, (String) value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash both cover the strings in order and the unknown fields.
        return other instanceof StringSet && strings.equals(((StringSet) other).strings)
                && unknownFields.equals(((StringSet) other).unknownFields);
    }

    @Override
    public final int hashCode() {
        return strings.hashCode() * 31 + unknownFields.hashCode();
    }

    /** The repeated field: an array list that refuses changes once its message is built. */
    private static final class StringList extends ArrayList implements ProtoList {
        /**
         * True until makeImmutable, and nothing sets it back to true.
         */
        private boolean modifiable = true;

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        private void check() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean add(Object value) {
            check();
            return super.add(value);
        }

        @Override
        public void add(int index, Object value) {
            check();
            super.add(index, value);
        }

        @Override
        public boolean addAll(Collection values) {
            check();
            return super.addAll(values);
        }

        @Override
        public Object set(int index, Object value) {
            check();
            return super.set(index, value);
        }

        @Override
        public Object remove(int index) {
            check();
            return super.remove(index);
        }

        @Override
        public boolean remove(Object value) {
            check();
            return super.remove(value);
        }

        @Override
        public void clear() {
            check();
            super.clear();
        }
    }
}
