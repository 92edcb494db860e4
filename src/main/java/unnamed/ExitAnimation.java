package unnamed;

/** Compose's {@code ExitTransitionImpl} under the name the screen transitions make it. */
public final class ExitAnimation extends ExitSpec {
    public ExitAnimation(TransitionData data) {
        super(data);
    }
}
