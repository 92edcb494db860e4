package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code GradientColorKeyframeAnimation}: gradient stops between its keyframes' stops. */
public final class GradientColorKeyframeAnimation extends KeyframeValueAnimation {
    public GradientColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        GradientStops start = (GradientStops) keyframe.startValue;
        return keyframe.endValue == null ? start : start.lerp((GradientStops) keyframe.endValue, progress);
    }
}
