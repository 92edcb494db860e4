package unnamed;

import androidx.compose.animation.core.VectorizedTweenSpec;

/** Compose's {@code VectorizedTweenSpec}: durationMillis after delayMillis along an easing. */
public final class TweenVectorSpec extends VectorizedTweenSpec implements VectorSpec {
    public TweenVectorSpec(int durationMillis, int delayMillis, FloatEasing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
