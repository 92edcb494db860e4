package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code AnimatableFloatValue}: an animated number of a parsed effect ({@link FieldSpec}) or shape. */
public class AnimatableFloatValue implements AnimatableNumber {
    public final List keyframes;

    public AnimatableFloatValue(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
