package unnamed;

import android.animation.ArgbEvaluator;
import java.util.List;

/** Stand-in for Lottie's {@code ColorKeyframeAnimation}: an ARGB colour between its keyframes' colours. */
public final class ColorKeyframeAnimation extends KeyframeValueAnimation {
    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public final int getIntValue(Keyframe keyframe, float progress) {
        Object end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
        return (Integer) ArgbEvaluator.getInstance().evaluate(progress, keyframe.startValue, end);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }
}
