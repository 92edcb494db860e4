package unnamed;

import java.util.List;

/**
 * Stand-in for Lottie's {@code ShapeKeyframeAnimation}: a path between its keyframes' shapes. The
 * first commit holds no shape data (Lottie's {@code ShapeData}) to make the path from, so reading it throws.
 */
public final class ShapeKeyframeAnimation extends KeyframeValueAnimation {
    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        throw new UnsupportedOperationException("ShapeKeyframeAnimation.getValue");
    }
}
