package unnamed;

/** Stand-in for protobuf-lite's {@code MessageLite}: a message, serialized in {@link #sizeOf} bytes (with the given schema, or its own when null). */
public interface SerializableMessage {
    int sizeOf(Object schema);
}
