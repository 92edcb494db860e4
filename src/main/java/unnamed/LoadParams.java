package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Compose's {@code TargetBasedAnimation}: an animation of a value from {@code c} (initial) to
 * {@code d} (target) along a spec, read by play time: {@code b(t)} the value, {@code f(t)} the
 * velocity, {@code g(t)} finished, {@code c()} the duration (nanoseconds); {@code h(v)} and
 * {@code i(v)} move the initial and target value.
 */
public final class LoadParams {
    public final VectorizedAnimationSpec spec;
    public final TwoWayConverter converter;
    public Object c;
    public Object d;
    private final AnimationVector initialVelocity;
    private AnimationVector initialVector;
    private AnimationVector targetVector;
    private long duration = -1L;

    public LoadParams(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        if (spec == null) {
            spec = new androidx.compose.animation.core.SpringSpec();
        }
        this.spec = spec.vectorize(converter);
        this.converter = converter;
        this.c = initialValue;
        this.d = targetValue;
        this.initialVector = toVector(initialValue);
        this.targetVector = toVector(targetValue);
        this.initialVelocity = initialVelocity != null ? initialVelocity : initialVector.newVector();
    }

    private AnimationVector toVector(Object value) {
        return (AnimationVector) converter.getConvertToVector().invoke(value);
    }

    /** Value at play time {@code playTimeNanos}; the target once finished. */
    public Object b(long playTimeNanos) {
        if (g(playTimeNanos)) {
            return d;
        }
        AnimationVector v = spec.getValueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity);
        return converter.getConvertFromVector().invoke(v);
    }

    /** The target value ({@code targetValue}). */
    public Object getTarget() {
        return d;
    }

    /** Duration in nanoseconds (Long.MAX_VALUE for an infinite spec). */
    public long c() {
        if (duration < 0L) {
            duration = spec.getDurationNanos(initialVector, targetVector, initialVelocity);
        }
        return duration;
    }

    /** Velocity vector at play time {@code playTimeNanos}. */
    public AnimationVector f(long playTimeNanos) {
        if (g(playTimeNanos)) {
            return initialVelocity.newVector();
        }
        return spec.getVelocityFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity);
    }

    public boolean g(long playTimeNanos) {
        return !spec.isInfinite() && playTimeNanos >= c();
    }

    /** Sets the initial value (mutableInitialValue). */
    public void h(Object value) {
        if (!Objects2.f(c, value)) {
            c = value;
            initialVector = toVector(value);
            duration = -1L;
        }
    }

    /** Sets the target value (mutableTargetValue). */
    public void i(Object value) {
        if (!Objects2.f(d, value)) {
            d = value;
            targetVector = toVector(value);
            duration = -1L;
        }
    }

    /** The duration in nanoseconds, as a transition's deferred value reads it ({@code durationNanos}). */
    public long durationNanos() {
        return c();
    }

    /** The value at a play time ({@code getValueFromNanos}). */
    public Object valueAt(long playTimeNanos) {
        return b(playTimeNanos);
    }
}
