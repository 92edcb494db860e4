package unnamed;

/** {@link LiteMessage} under the name some generated messages extend (protobuf-lite's {@code GeneratedMessageLite}). */
public abstract class BaseMessage extends LiteMessage {
    /** A new builder of this message type (the lite runtime's NEW_BUILDER request). */
    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }
}
