package unnamed;

/** Compose's {@code TweenSpec(durationMillis, delay, easing)} under this name. */
public final class EasedTween extends androidx.compose.animation.core.TweenSpec<Object> implements MotionSpec {
    public EasedTween(int durationMillis, int delay, FloatEasing easing) {
        super(durationMillis, delay, easing);
    }
}
