package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Compose's {@code Animatable(initialValue: Float, ...)}: a float animated towards its targets,
 * here made with the synthetic defaults constructor (the mask's bit 8 leaves the label default).
 */
public class AnimatableFloat extends Animatable<Float, AnimationVector1D> {

    @SuppressWarnings("unchecked")
    public AnimatableFloat(Float initialValue, Object converter, Float visibilityThreshold, int mask) {
        super(initialValue, (TwoWayConverter<Float, AnimationVector1D>) converter, visibilityThreshold, "Animatable");
    }
}
