package unnamed;

/** The builder of {@link PageInfo}. */
public final class PageInfoBuilder extends LiteBuilder {
    public PageInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
