package unnamed;

import androidx.compose.animation.core.VectorizedTweenSpec;

/** Compose's {@code VectorizedTweenSpec(durationMillis, delayMillis, easing)}: what a tween spec ({@link Dispatcher2}) vectorizes to. */
public final class TweenVectorSpec extends VectorizedTweenSpec implements VectorSpec {
    public TweenVectorSpec(int durationMillis, int delayMillis, Codec easing) {
        super(durationMillis, delayMillis, easing);
    }
}
