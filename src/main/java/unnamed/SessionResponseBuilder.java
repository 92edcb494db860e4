package unnamed;

/** The builder of {@link SessionResponse}. */
public final class SessionResponseBuilder extends LiteBuilder {
    public SessionResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
