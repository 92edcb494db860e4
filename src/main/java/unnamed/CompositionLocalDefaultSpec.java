package unnamed;

/**
 * R8's short name for a default spec a composition local starts with (CompositionLocalDefaults.DEFAULT_SPEC,
 * {@code l}); no line reads more of it than the one shared value.
 */
public final class CompositionLocalDefaultSpec {
    public static final CompositionLocalDefaultSpec l = new CompositionLocalDefaultSpec();

    private CompositionLocalDefaultSpec() {
    }
}
