package unnamed;

/** protobuf-lite's {@code RawMessageInfo}: a message's default instance with its encoded field info and the objects it names. */
public class MessageSchemaInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
