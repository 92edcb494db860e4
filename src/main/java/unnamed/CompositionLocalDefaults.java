package unnamed;

public abstract class CompositionLocalDefaults {
    /**
     * Shared default spec and origin values.
     */
    public static final CompositionLocalDefaultSpec DEFAULT_SPEC = CompositionLocalDefaultSpec.l;
    public static final DefaultOrigin DEFAULT_ORIGIN = DefaultOrigin.k;
}
