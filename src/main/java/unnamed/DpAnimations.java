package unnamed;

/** Compose's {@code animateDpAsState}: a Dp (float) target, animated as a float. */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static ColorAnimation animateDp(float targetValue, Object animationSpec, ComposerCore composer, int changed, int defaults) {
        return AnimationStates.animate(targetValue, androidx.compose.animation.core.AnimationCoreKt.FloatVectorConverter, animationSpec,
                0.1F, "DpAnimation", null, composer);
    }
}
