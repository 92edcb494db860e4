package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.TwoWayConverterImpl;

/** Compose's {@code animateDpAsState}: a Dp target (boxed in {@link Dp}), animated as a float. */
public final class DpAnimations {
    /** Dp lengths to and from one component. */
    public static final TwoWayConverter<Object, AnimationVector> CONVERTER = new TwoWayConverterImpl<>(
            value -> new AnimationVector1D(((Dp) value).value), v -> new Dp(v.get(0)));

    private DpAnimations() {
    }

    public static ColorAnimation animateDp(float targetValue, Object animationSpec, ComposerCore composer, int changed, int defaults) {
        return AnimationStates.animate(new Dp(targetValue), CONVERTER, animationSpec,
                new Dp(0.1F), "DpAnimation", null, composer);
    }
}
