/*
 * Paints a straight shadow strip along the segment from (startX, startY) to the point start. draw
 * rotates the canvas so the segment lies on its local x-axis. It then fills a rectangle as long as
 * the segment and shadowElevation thick, using a vertical three-color gradient taken from the
 * ShadowPainter, and restores the canvas afterward. angle supplies that rotation in degrees.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class AngledGradientDrawer extends PathShadowOp {
    public final PathPoint start;
    public final float startX;
    public final float startY;

    public AngledGradientDrawer(PathPoint start, float startX, float startY) {
        this.start = start;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw(Matrix parentMatrix, ShadowPainter shadowRenderer, int shadowElevation, Canvas canvas) {
        float dy = this.start.y - this.startY;
        float dx = this.start.x - this.startX;
        // The length is Euclidean, so offsets of 3 and 4 give a strip 5 long.
        float length = (float)Math.hypot(dy, dx);
        RectF rect = new RectF(0.0F, 0.0F, length, 0.0F);
        // renderMatrix is inherited and reused, so each draw overwrites it, starting again from
        // the parent matrix.
        Matrix matrix = this.renderMatrix;
        matrix.set(parentMatrix);
        // Pre-multiplying applies the translate and then the rotate in local space, so the strip
        // starts at (startX, startY) and points toward start.
        matrix.preTranslate(this.startX, this.startY);
        matrix.preRotate(this.angle());
        // With elevation 8 the rect grows from y 0..0 to 0..8 and then shifts to -8..0, so the
        // shadow lies on the negative-y side of the segment.
        rect.bottom += (float)shadowElevation;
        rect.offset(0.0F, (float)(-shadowElevation));
        // EDGE_COLORS is a shared static array, and each draw overwrites its three entries with
        // this renderer's colors.
        int[] shadowColors = ShadowPainter.EDGE_COLORS;
        shadowColors[0] = shadowRenderer.startColor;
        shadowColors[1] = shadowRenderer.middleColor;
        shadowColors[2] = shadowRenderer.endColor;
        Paint paint = shadowRenderer.paint;
        // The gradient runs across the strip's thickness, not along its length, and CLAMP holds
        // the end colors beyond it.
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, shadowColors, ShadowPainter.EDGE_POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    public final float angle() {
        // atan2 of dy and dx keeps the quadrant, so a segment pointing left yields its own angle
        // rather than that of its mirror to the right.
        return (float)Math.toDegrees(Math.atan2(this.start.y - this.startY, this.start.x - this.startX));
    }
}
