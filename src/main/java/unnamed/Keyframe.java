/*
 * Describes one animation segment: a start and end value, optional interpolators, and a frame
 * range that is turned into 0..1 progress using composition.l and composition.m. Progress values
 * are computed on the first request and cached in fields, with Float.MIN_VALUE meaning not
 * computed yet. Without a composition, the segment spans all progress from 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks these caches as empty; getStartProgress and getEndProgress fill them
     * on their first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startValuePoint = null;
    public PointF endValuePoint = null;
    public final Composition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;

    /**
     * A static segment that holds one value: there is no composition and no interpolator, so
     * isStatic is true and progress runs from 0 to 1.
     */
    public Keyframe(Object obj) {
        this.composition = null;
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        // End progress is start progress plus the frame span as a fraction of composition.m minus
        // composition.l. With l=0, m=100, startFrame 20 and endFrame 50 it is 0.2 + 0.3 = 0.5. A
        // null endFrame makes the segment run to progress 1.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
                return 1.0f;
            }
            this.endProgress = (float) (getStartProgress() + ((double) (this.endFrame - this.startFrame)) / (composition.m - composition.l));
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float f = composition.l;
            // For example, l=10, m=110 and startFrame 35 give (35 - 10) / 100 = 0.25.
            this.startProgress = (this.startFrame - f) / (composition.m - f);
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Takes separate x and y interpolators and leaves endFrame null, so getEndProgress yields 1
     * when a composition is present.
     */
    public Keyframe(Composition composition, Object obj, Object obj2, Interpolator interpolator2, Interpolator interpolator3, float f) {
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = null;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object obj, Object obj2, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float f, Float f2) {
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = f2;
    }

    public Keyframe(Composition composition, Object obj, Object obj2, Interpolator interpolator, float f, Float f2) {
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = f;
        this.endFrame = f2;
    }

    /**
     * Like the single-value constructor, but with distinct start and end values; the frames span
     * Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(KeyframeValue keyframeValue, KeyframeValue keyframeValue2) {
        this.composition = null;
        this.startValue = keyframeValue;
        this.endValue = keyframeValue2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
