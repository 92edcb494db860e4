package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Compose's {@code Transition.TransitionAnimationState}: one value of a {@link Transition}, moved
 * by the transition's frames along its {@code TargetBasedAnimation} ({@link LoadParams}).
 * Fields as Transition reads them: {@code r} the value, {@code l} the animation, {@code o}
 * finished, {@code p} the reset marker (-1 none, -2 reset without snap, -4/-5 snap to end/start,
 * a fraction to snap to), {@code q} initial-value only, {@code m}/{@code n} a pending seek's state
 * and animation, {@code s} the velocity, {@code t} the duration, {@code v} the interruption spec.
 */
public final class TransitionAnimation implements StateProvider {
    public final TwoWayConverter i;
    public final String label;
    public final MutableStateFlow targetValue;
    public final MutableStateFlow spec;
    public final MutableStateFlow l;
    public PlaybackParams m;
    public LoadParams n;
    public final MutableStateFlow o;
    public final FloatState p;
    public boolean q;
    public final MutableStateFlow r;
    public AnimationVector s;
    public final LongState t;
    public final SpringSpec v;
    public final Transition w;

    public TransitionAnimation(Transition transition, Object initialValue, AnimationVector initialVelocity, TwoWayConverter converter, String label) {
        this.w = transition;
        this.i = converter;
        this.label = label;
        this.v = new SpringSpec();
        this.targetValue = States.mutableStateOf(initialValue);
        this.spec = States.mutableStateOf(this.v);
        this.l = States.mutableStateOf(new LoadParams(this.v, converter, initialValue, initialValue, initialVelocity));
        this.o = States.mutableStateOf(true);
        this.p = new FloatState(-1f);
        this.r = States.mutableStateOf(initialValue);
        this.s = initialVelocity;
        this.t = new LongState(this.b().c());
    }

    /** The current animation. */
    public final LoadParams b() {
        return (LoadParams) this.l.getValue();
    }

    /** Seeks to a play time: value and velocity from the animation, unless a reset is pending. */
    public final void c(long playTimeNanos) {
        if (this.p.h() == -1f) {
            this.q = false;
            this.d(this.b().b(playTimeNanos));
            this.s = this.b().f(playTimeNanos);
        }
    }

    /** Sets the value. */
    public final void d(Object value) {
        this.r.setValue(value);
    }

    @Override
    public final Object getValue() {
        return this.r.getValue();
    }

    @Override
    public final String toString() {
        return "current value: " + this.r.getValue() + ", target: " + this.targetValue.getValue() + ", spec: " + this.spec.getValue();
    }
}
