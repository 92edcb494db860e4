package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code AnimatableColorValue}: an animated colour of a parsed effect ({@link FieldSpec}) or shape. */
public class ValueField implements Header {
    public final List keyframes;

    public ValueField(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public ColorKeyframeAnimation createAnimation() {
        return new ColorKeyframeAnimation(this.keyframes);
    }
}
