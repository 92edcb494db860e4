package unnamed;

/**
 * Compose's {@code TransitionData(fade, slide, changeSize, scale, hold)} of an enter or exit
 * transition; the five-plus-mask form leaves out (null/false) the arguments whose bit is set.
 */
public class TransitionData {
    public final Fade fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public TransitionData(Fade fade, SlideSpec slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && Boolean.TRUE.equals(hold);
    }

    TransitionData(Fade fade, SlideSpec slide, Object changeSize, Object scale, boolean hold) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** The two combined: this one's parts win where both have one. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, hold || other.hold);
    }

    /** Compose's {@code Fade(alpha, animationSpec)}: the alpha faded from or to. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
