package unnamed;

/**
 * Material 3's {@code MotionSchemeKeyTokens}: the six springs of the theme's motion scheme
 * ({@code ComposeUtils.motionSpec} turns one into its spec).
 */
public enum MotionToken {
    DefaultSpatial(0.9f, 700f),
    FastSpatial(0.9f, 1400f),
    SlowSpatial(0.9f, 300f),
    DefaultEffects(1.0f, 1600f),
    FastEffects(1.0f, 3800f),
    SlowEffects(1.0f, 800f);

    public final float dampingRatio;
    public final float stiffness;

    MotionToken(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
