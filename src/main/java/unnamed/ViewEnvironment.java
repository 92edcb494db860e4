package unnamed;

/**
 * What the notice cards read of the view's environment: the system's animation scale (Settings'
 * animator duration scale; 0 means animations are off, and entrances then show at once). The
 * composition local {@link CoreLocals#environment} holds it (default: scale 1).
 */
public final class ViewEnvironment {
    public static final ViewEnvironment DEFAULT = new ViewEnvironment(1.0f);

    public final float animationScale;

    public ViewEnvironment(float animationScale) {
        this.animationScale = animationScale;
    }

    /** Whether animations run at all. */
    public boolean animationsEnabled() {
        return animationScale > 0.0f;
    }
}
