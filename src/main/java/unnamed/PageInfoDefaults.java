package unnamed;

/**
 * The verifier of {@link PageInfo}'s state enum (protobuf-lite's {@code EnumVerifier}), one of the
 * objects its message info names.
 */
public final class PageInfoDefaults {
    public static final PageInfoDefaults defaultValue = new PageInfoDefaults();

    private PageInfoDefaults() {
    }
}
