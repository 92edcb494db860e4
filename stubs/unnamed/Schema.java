// Stands in for protobuf-lite's Schema (not in the build).
package unnamed;

/**
 * Stand-in for protobuf-lite's {@code Schema}: what the runtime does to messages of one type
 * (the members its one schema here, {@link GeneratedMessageSchema}, implements). The build's
 * messages encode themselves and use no schema.
 */
public interface Schema {
    void markImmutable(Object message);

    void parseInto(Object message, byte[] bytes, int offset, int limit, DecoderRegisters registers);

    boolean unknownFieldsEqual(GeneratedMessageLite message, GeneratedMessageLite other);

    void mergeFrom(Object message, Object other);

    GeneratedMessageLite newInstance();

    void writeTo(Object message, FieldWriter writer);

    boolean isInitialized(Object message);

    int unknownFieldsHashCode(GeneratedMessageLite message);

    int getSerializedSize(MessageLite message);
}
