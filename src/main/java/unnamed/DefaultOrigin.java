package unnamed;

/**
 * R8's short name for a default origin (CompositionLocalDefaults.DEFAULT_ORIGIN, {@code k}); no line reads
 * more of it than the one shared value.
 */
public final class DefaultOrigin {
    public static final DefaultOrigin k = new DefaultOrigin();

    private DefaultOrigin() {
    }
}
