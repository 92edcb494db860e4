package unnamed;

/** Compose's {@code EnterTransitionImpl} under the name the screen transitions make it. */
public final class EnterAnimation extends EnterSpec {
    public EnterAnimation(TransitionData data) {
        super(data);
    }
}
