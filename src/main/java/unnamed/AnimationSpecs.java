package unnamed;

/** The nav motions' fades: {@link #fade} Compose's fadeIn, {@link #slide} fadeOut (the fade half of a screen's exit slide). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FadeMotion fade(Object animationSpec, int mask) {
        return new FadeMotion(Transitions.fadeIn(animationSpec, mask).data);
    }

    public static SlideMotion slide(Object animationSpec, int mask) {
        return new SlideMotion(Transitions.fadeOut(animationSpec, mask).data);
    }
}
