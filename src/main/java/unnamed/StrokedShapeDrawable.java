/*
 * Draws a stroked shape whose paint color follows a keyframe color animation. The constructor
 * converts the stroke spec's cap and join ordinals to Paint values and passes them, with miter
 * limit, opacity, width and dash settings, to the base class. It then registers the color
 * animation with this drawable as a listener and with the layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokedShapeDrawable extends ShapeDrawableBase {
    public final ColorKeyframeAnimation colorProvider;
    public final boolean hidden;

    public StrokedShapeDrawable(AnimationHostDrawable lottieDrawable, AnimationLayer baseLayer, StrokeSpec stroke) {
        // Cap ordinal 0 maps to BUTT, 1 to ROUND and any other value to SQUARE. Join ordinal 0
        // maps to MITER, 1 to ROUND, 2 to BEVEL and any other value to null.
        super(lottieDrawable, baseLayer, Builder.ordinalOf(stroke.capType) != 0 ? (Builder.ordinalOf(stroke.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT, Builder.ordinalOf(stroke.joinType) != 0 ? (Builder.ordinalOf(stroke.joinType) != 1 ? (Builder.ordinalOf(stroke.joinType) != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER, stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.hidden = stroke.hidden;
        KeyframeAnimation abstractAnimatableValue = stroke.color.createAnimation();
        this.colorProvider = (ColorKeyframeAnimation) abstractAnimatableValue;
        abstractAnimatableValue.addListener(this);
        baseLayer.addAnimation(abstractAnimatableValue);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, DrawOptions cache) {
        // A hidden stroke draws nothing and leaves the paint color unchanged.
        if (this.hidden) {
            return;
        }
        ColorKeyframeAnimation keyframesColorAnimation = this.colorProvider;
        // The color is evaluated from the current keyframe and progress on every draw, before the
        // base class paints with it.
        int intValue = keyframesColorAnimation.getIntValue(keyframesColorAnimation.keyframes.current(), keyframesColorAnimation.getProgress());
        Paint paint = this.paint;
        paint.setColor(intValue);
        super.draw(canvas, parentMatrix, alpha, cache);
    }
}
