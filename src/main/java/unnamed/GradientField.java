package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code AnimatableGradientColorValue}: animated gradient stops ({@link GradientStops}). */
public final class GradientField implements Header {
    public final List keyframes;

    public GradientField(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public GradientColorKeyframeAnimation createAnimation() {
        return new GradientColorKeyframeAnimation(this.keyframes);
    }
}
