package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/** Stand-in for Lottie's {@code TransformKeyframeAnimation}: the animations of a transform ({@link TransformSpec}). */
public final class TransformAnimation {
    private final Matrix matrix = new Matrix();
    public final ValueAnimation anchorPoint;
    public final ValueAnimation position;
    public final ValueAnimation scale;
    public final ValueAnimation rotation;
    public final ValueAnimation startOpacity;
    public final ValueAnimation endOpacity;

    public TransformAnimation(TransformSpec spec) {
        this.anchorPoint = spec.anchorPoint == null ? null : spec.anchorPoint.createAnimation();
        this.position = spec.position == null ? null : spec.position.createAnimation();
        this.scale = spec.scale == null ? null : spec.scale.createAnimation();
        this.rotation = spec.rotation == null ? null : spec.rotation.createAnimation();
        this.startOpacity = spec.startOpacity == null ? null : spec.startOpacity.createAnimation();
        this.endOpacity = spec.endOpacity == null ? null : spec.endOpacity.createAnimation();
    }

    private ValueAnimation[] all() {
        return new ValueAnimation[]{this.anchorPoint, this.position, this.scale, this.rotation, this.startOpacity, this.endOpacity};
    }

    public final void addAnimationsToLayer(ContentLayer layer) {
        for (ValueAnimation animation : all()) {
            layer.addAnimation(animation);
        }
    }

    public final void addListener(AnimationListener listener) {
        for (ValueAnimation animation : all()) {
            if (animation != null) {
                animation.addUpdateListener(listener);
            }
        }
    }

    /** The transform taken {@code amount} times: the copy at that index of a repeater. */
    public final Matrix getMatrixForRepeater(float amount) {
        Matrix matrix = this.matrix;
        matrix.reset();
        if (this.position != null) {
            PointF position = (PointF) this.position.getValue();
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (this.scale != null) {
            PointF scale = (PointF) this.scale.getValue();
            matrix.preScale((float) Math.pow(scale.x, amount), (float) Math.pow(scale.y, amount));
        }
        if (this.rotation != null) {
            float rotation = ((Number) this.rotation.getValue()).floatValue();
            PointF anchor = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            matrix.preRotate(rotation * amount, anchor == null ? 0.0f : anchor.x, anchor == null ? 0.0f : anchor.y);
        }
        return matrix;
    }
}
