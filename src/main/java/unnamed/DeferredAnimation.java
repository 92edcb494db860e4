package unnamed;

/** Compose's {@code Transition.DeferredAnimation}: an animation of a {@link Transition} made when first read. */
public final class DeferredAnimation {
    public final Transition transitionState;

    public DeferredAnimation(Transition transitionState) {
        this.transitionState = transitionState;
    }
}
