package unnamed;

/** Compose's {@code TransitionData} under the name the nav motions make it. */
public final class MotionConfig extends TransitionData {
    public MotionConfig(Fade fade, SlideSpec slide, Object changeSize, Object scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
