package unnamed;

/** The builder of a generated message, under the name some messages create it ({@link LiteBuilder}). */
public final class LiteMessageBuilder extends LiteBuilder {
    public LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
