package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code FloatKeyframeAnimation}: a number between its keyframes' values. */
public final class FloatKeyframeAnimation extends KeyframeValueAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        float start = (Float) keyframe.startValue;
        float end = keyframe.endValue == null ? start : (Float) keyframe.endValue;
        return GeometryUtils.lerp(start, end, progress);
    }
}
