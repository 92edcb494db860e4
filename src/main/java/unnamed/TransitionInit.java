package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived-state blocks of Compose's {@code Transition}: kind 0 is animateTo's "is animating"
 * (target differs from the current state, a run has started, or children need an update), kind 1
 * is {@code totalDurationNanos} (the longest animation of the tree).
 */
public final class TransitionInit implements Function0 {
    public final Transition transition;
    public final int kind;

    public TransitionInit(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Transition t = this.transition;
        if (this.kind == 0) {
            boolean animating = !Objects2.f(t.current.getValue(), t.target.i())
                    || t.startTime.h() != Long.MIN_VALUE
                    || ((Boolean) t.seekPending.getValue()).booleanValue();
            return animating;
        }
        return t.b();
    }
}
