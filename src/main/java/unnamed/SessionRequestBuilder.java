package unnamed;

/** The builder of {@link SessionRequest}. */
public final class SessionRequestBuilder extends LiteBuilder {
    public SessionRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
