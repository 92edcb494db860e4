package unnamed;

/**
 * The base of the protobuf-lite messages (GeneratedMessageLite): a message is mutable while a
 * builder fills it and read-only once built. dynamicMethod answers the runtime's requests by the
 * shrunk MethodToInvoke numbers: 4 a new mutable instance, 5 a new builder, 6 the default
 * instance.
 */
public abstract class GeneratedMessageLite implements MessageLite {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
    public int memoizedSerializedSize = -1;
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    /** Bytes of the encoded message; `schema` is unused (the message encodes itself). */
    public abstract int getSerializedSize(Object schema);

    public abstract void writeTo(CodedWriter output);

    /** Copies the set fields of `other` (a message of the same type) into this mutable one. */
    protected abstract void mergeFrom(GeneratedMessageLite other);

    public final boolean isMutable() {
        return mutable;
    }

    public final void clearMutableFlag() {
        mutable = false;
    }

    /** Ends building: repeated fields and unknown fields stop accepting changes. */
    public void makeImmutable() {
        unknownFields.isMutable = false;
        clearMutableFlag();
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("A built message can't be changed; edit it through a builder");
        }
    }

    /** Keeps an unknown field read from the wire. */
    final void storeUnknownField(int tag, Object value) {
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
        }
        unknownFields.storeField(tag, value);
    }

    /** The encoded message (MessageLite.toByteArray). */
    public final byte[] toByteArray() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        CodedWriter output = new CodedWriter(bytes, 4096);
        writeTo(output);
        output.flush();
        return bytes.toByteArray();
    }
}
