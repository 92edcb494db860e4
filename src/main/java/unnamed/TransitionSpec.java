package unnamed;

/** Compose's {@code TransitionData} under the name the screen transitions type it. */
public final class TransitionSpec extends TransitionData {
    public TransitionSpec(Fade fade, SlideSpec slide, Object changeSize, Object scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
