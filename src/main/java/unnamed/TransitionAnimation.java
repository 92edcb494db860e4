package unnamed;

import androidx.compose.animation.core.AnimationSpec;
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
    /** {@code o}, {@code p} and {@code r} under the names a deferred value reads them by. */
    public final MutableStateFlow atTarget;
    public final FloatState progress;
    public final MutableStateFlow currentValue;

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
        this.atTarget = this.o;
        this.progress = this.p;
        this.currentValue = this.r;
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

    /** The current animation, as a deferred value reads it. */
    public final LoadParams animation() {
        return this.b();
    }

    /** Sets the value, as a deferred value snaps it. */
    public final void snapTo(Object value) {
        this.d(value);
    }

    /**
     * Compose's {@code updateAnimation(initialValue, isInterrupted)}: a new animation from
     * {@code initialValue} to the target. While a seek's pending animation heads for this target,
     * the value holds still at {@code initialValue}; an interrupted animation that is not seeking
     * takes the interruption spring, unless its own spec is a spring.
     */
    public final void updateAnimation(Object initialValue, boolean interrupted) {
        LoadParams pending = this.n;
        if (pending != null && Objects2.f(pending.getTarget(), this.targetValue.getValue())) {
            this.l.setValue(new LoadParams(this.v, this.i, initialValue, initialValue, this.s.newVector()));
            this.q = true;
        } else {
            AnimationSpec animationSpec = (AnimationSpec) this.spec.getValue();
            if (interrupted && !this.w.g() && !(animationSpec instanceof SpringSpec)) {
                animationSpec = this.v;
            }
            this.l.setValue(new LoadParams(animationSpec, this.i, initialValue, this.targetValue.getValue(), this.s));
        }
        this.t.i(this.b().c());
    }

    /** Compose's {@code updateInitialAndTargetValue}: while seeking, the animation runs from {@code initialValue} to {@code targetValue}. */
    public final void setInitialAndTarget(Object initialValue, Object targetValue, AnimSpec animationSpec) {
        this.targetValue.setValue(targetValue);
        this.spec.setValue(animationSpec);
        if (Objects2.f(this.b().c, initialValue) && Objects2.f(this.b().d, targetValue)) {
            return;
        }
        this.updateAnimation(initialValue, false);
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
