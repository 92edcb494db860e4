package unnamed;

/** One more semantics property key (Compose's SemanticsProperties.IsTraversalGroup). */
public final class ExtraStyleKeys {
    public static final StyleKey key = new StyleKey("IsTraversalGroup");

    private ExtraStyleKeys() {
    }
}
