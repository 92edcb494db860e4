package unnamed;

import android.graphics.PointF;
import java.util.List;

/** Stand-in for Lottie's {@code PointKeyframeAnimation}: a point between its keyframes' points (one PointF, reused). */
public final class PointKeyframeAnimation extends KeyframeValueAnimation {
    private final PointF point = new PointF();

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = keyframe.endValue == null ? start : (PointF) keyframe.endValue;
        this.point.set(GeometryUtils.lerp(start.x, end.x, progress), GeometryUtils.lerp(start.y, end.y, progress));
        return this.point;
    }
}
