package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A protobuf-lite message whose encoding is driven by its message info (the lite runtime's
 * schema, which {@code dynamicMethod} builds from a {@link MessageSchemaInfo}) rather than by code
 * of its own. The messages of this kind in the first commit give their message info as hidden
 * strings (""), so this runtime has no schema to encode, merge or parse them with: those steps fail.
 */
public abstract class LiteMessage extends GeneratedMessageLite {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    /** Keeps a message type's default instance (protobuf-lite's {@code registerDefaultInstance}). */
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** protobuf-lite's {@code parseFrom(defaultInstance, bytes)}: needs the message's schema. */
    public static GeneratedMessageLite parse(LiteMessage defaultInstance, byte[] bytes) throws InvalidProtoException {
        throw new UnsupportedOperationException("LiteMessage.parse: " + defaultInstance.getClass().getSimpleName() + " has no readable message info");
    }

    @Override
    public int getSerializedSize(Object schema) {
        throw new UnsupportedOperationException("LiteMessage.getSerializedSize: " + getClass().getSimpleName() + " has no readable message info");
    }

    @Override
    public void writeTo(CodedWriter output) {
        throw new UnsupportedOperationException("LiteMessage.writeTo: " + getClass().getSimpleName() + " has no readable message info");
    }

    @Override
    protected void mergeFrom(GeneratedMessageLite other) {
        throw new UnsupportedOperationException("LiteMessage.mergeFrom: " + getClass().getSimpleName() + " has no readable message info");
    }
}
