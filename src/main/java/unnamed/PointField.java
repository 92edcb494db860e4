package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code AnimatablePointValue}: an animated point of a parsed shape. */
public final class PointField implements Header {
    public final List keyframes;

    public PointField(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public PointKeyframeAnimation createAnimation() {
        return new PointKeyframeAnimation(this.keyframes);
    }
}
