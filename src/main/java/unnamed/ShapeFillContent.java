package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's {@code FillContent}: fills the outlines of the contents after it in its
 * group with the fill's animated colour and opacity (percent). Drawn without a drop shadow.
 */
public final class ShapeFillContent implements RenderContent, DrawableContent, AnimationListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    public final ArrayList paths = new ArrayList();
    public final AnimationHost drawable;
    public final boolean hidden;
    public final ValueAnimation color;
    public final ValueAnimation opacity;

    public ShapeFillContent(AnimationHost drawable, LayerBase layer, ShapeFill fill) {
        this.drawable = drawable;
        this.hidden = fill.hidden;
        this.path.setFillType(fill.fillType);
        // Without a colour or an opacity the fill draws nothing.
        if (fill.color == null || fill.opacity == null) {
            this.color = null;
            this.opacity = null;
            return;
        }
        this.color = fill.color.createAnimation();
        this.color.addUpdateListener(this);
        layer.addAnimation(this.color);
        this.opacity = fill.opacity.createAnimation();
        this.opacity.addUpdateListener(this);
        layer.addAnimation(this.opacity);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (Object content : contentsAfter) {
            if (content instanceof PathProvider) {
                this.paths.add(content);
            }
        }
    }

    private Path outline(Matrix parentMatrix) {
        this.path.reset();
        for (Object content : this.paths) {
            this.path.addPath(((PathProvider) content).getPath(), parentMatrix);
        }
        return this.path;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, ShadowParams shadow) {
        if (this.hidden || this.color == null) {
            return;
        }
        this.paint.setColor(((Number) this.color.getValue()).intValue());
        float opacity = ((Number) this.opacity.getValue()).floatValue();
        this.paint.setAlpha(Math.max(0, Math.min(255, (int) (alpha / 255.0f * opacity / 100.0f * 255.0f))));
        canvas.drawPath(outline(parentMatrix), this.paint);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outline(parentMatrix).computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }
}
