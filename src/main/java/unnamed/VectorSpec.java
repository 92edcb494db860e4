package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Compose's {@code VectorizedAnimationSpec} as the decompiled code names it (what
 * {@code AnimationSpec.vectorize} makes); {@code velocityAt} is its getVelocityFromNanos.
 */
public interface VectorSpec extends VectorizedAnimationSpec {
    default AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
