package unnamed;

import android.graphics.RectF;

/**
 * Material Components' {@code ShapePath.PathArcOperation}: an arc of a shape's path in the oval
 * (left, top, right, bottom), from startAngle sweeping sweepAngle degrees. {@link #sharedRect} is
 * the scratch rectangle the arc operations share.
 */
public final class ArcSegment {
    public static final RectF sharedRect = new RectF();

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
