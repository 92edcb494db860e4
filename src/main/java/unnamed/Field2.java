package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code AnimatableFloatValue}: an animated number of a parsed effect ({@link FieldSpec}) or shape. */
public class Field2 implements AnimatableNumber {
    public final List keyframes;

    public Field2(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
