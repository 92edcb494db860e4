package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's {@code BaseStrokeContent}: strokes the outlines of the contents after it
 * in its group with {@link #paint}, at its animated opacity (percent), width and dash pattern; a
 * subclass sets the paint's colour or shader first. Drawn without a drop shadow.
 */
public abstract class StrokeContentBase implements DrawableContent, AnimationListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final AnimationHost drawable;
    public final ValueAnimation opacity;
    public final ValueAnimation width;
    public final ValueAnimation dashOffset;
    public final ArrayList dashPattern = new ArrayList();
    public final ArrayList paths = new ArrayList();
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public StrokeContentBase(AnimationHost drawable, LayerBase layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableFloatValue opacity, AnimatableFloatValue width, List dashPattern, AnimatableFloatValue dashOffset) {
        this.drawable = drawable;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miterLimit);
        this.opacity = opacity.createAnimation();
        this.width = width.createAnimation();
        this.dashOffset = dashOffset == null ? null : dashOffset.createAnimation();
        for (Object dash : dashPattern) {
            this.dashPattern.add(((AnimatableFloatValue) dash).createAnimation());
        }
        ArrayList all = new ArrayList(this.dashPattern);
        all.add(this.opacity);
        all.add(this.width);
        if (this.dashOffset != null) {
            all.add(this.dashOffset);
        }
        for (Object animation : all) {
            layer.addAnimation((ValueAnimation) animation);
            ((ValueAnimation) animation).addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        for (Object content : contentsAfter) {
            if (content instanceof PathProvider) {
                this.paths.add(content);
            }
        }
    }

    /** The length a unit diagonal has under the matrix (Lottie's {@code Utils.getScale}). */
    private static float scaleOf(Matrix matrix) {
        float[] points = {0.0f, 0.0f, 0.70710677f, 0.70710677f};
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    private Path outline(Matrix parentMatrix) {
        this.path.reset();
        for (Object content : this.paths) {
            this.path.addPath(((PathProvider) content).getPath(), parentMatrix);
        }
        return this.path;
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int alpha, DrawOptions shadow) {
        float opacity = ((Number) this.opacity.getValue()).floatValue();
        this.paint.setAlpha(Math.max(0, Math.min(255, (int) (alpha / 255.0f * opacity / 100.0f * 255.0f))));
        float scale = scaleOf(parentMatrix);
        this.paint.setStrokeWidth(((Number) this.width.getValue()).floatValue() * scale);
        if (this.paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        if (!this.dashPattern.isEmpty()) {
            float[] intervals = new float[this.dashPattern.size()];
            for (int i = 0; i < intervals.length; i++) {
                float value = ((Number) ((ValueAnimation) this.dashPattern.get(i)).getValue()).floatValue();
                // A dash shorter than 1 or a gap shorter than 0.1 would draw nothing.
                intervals[i] = Math.max(i % 2 == 0 ? 1.0f : 0.1f, value) * scale;
            }
            float phase = this.dashOffset == null ? 0.0f : ((Number) this.dashOffset.getValue()).floatValue() * scale;
            this.paint.setPathEffect(new DashPathEffect(intervals, phase));
        }
        canvas.drawPath(outline(parentMatrix), this.paint);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, ShadowParams shadow) {
        draw(canvas, parentMatrix, alpha, (DrawOptions) shadow);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outline(parentMatrix).computeBounds(this.rect, false);
        float halfWidth = ((Number) this.width.getValue()).floatValue() / 2.0f;
        outBounds.set(this.rect.left - halfWidth - 1.0f, this.rect.top - halfWidth - 1.0f, this.rect.right + halfWidth + 1.0f, this.rect.bottom + halfWidth + 1.0f);
    }
}
