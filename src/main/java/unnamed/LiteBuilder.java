package unnamed;

/**
 * The builder of a generated message (the name generated code creates it under).
 */
public class LiteBuilder extends MessageBuilder {
    public LiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
