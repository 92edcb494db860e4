/*
 * Drives a point from two separate float animations, one for x and one for y. setProgress forwards
 * the progress to both, stores their values as the current point and notifies listeners. getValue
 * copies that point into a reused result object.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class SplitPointAnimation extends AnimatableBase {
    public final PointF resultPoint;
    public final PointF startPoint;
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;

    public SplitPointAnimation(FloatKeyframeAnimation floatAnimation, FloatKeyframeAnimation animatableFloat) {
        super(Collections.EMPTY_LIST);
        this.xAnimation = floatAnimation;
        this.yAnimation = animatableFloat;
        this.startPoint = new PointF();
        this.resultPoint = new PointF();
        // Runs after both animations are assigned, so the point starts at the base class's current
        // progress rather than (0, 0).
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        PointF source = this.startPoint;
        float x = source.x;
        PointF result = this.resultPoint;
        result.set(x, 0.0f);
        result.set(result.x, source.y);
        // The same PointF is returned on every call, so callers that keep it see later updates.
        return result;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        // The keyframe and fraction are ignored; the result is the point from the last
        // setProgress.
        PointF source = this.startPoint;
        float x = source.x;
        PointF result = this.resultPoint;
        result.set(x, 0.0f);
        result.set(result.x, source.y);
        return result;
    }

    @Override
    public final void setProgress(float f) {
        AnimatableBase xValue = this.xAnimation;
        xValue.setProgress(f);
        AnimatableBase yValue = this.yAnimation;
        yValue.setProgress(f);
        this.startPoint.set((Float) xValue.getValue(), (Float) yValue.getValue());
        int index = 0;
        while (true) {
            ArrayList listeners = this.listeners;
            if (index >= listeners.size()) {
                return;
            }
            ((AnimationListener) listeners.get(index)).onValueChanged();
            index++;
        }
    }
}
