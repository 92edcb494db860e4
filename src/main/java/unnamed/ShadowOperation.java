package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Material Components' {@code ShapePath.ShadowCompatOperation}: one piece of a shape's shadow
 * (an edge or a corner), drawn with a shadow renderer's paints at an elevation under a transform.
 * {@link PathShadowOp} is this class under the edge operation's name.
 */
public abstract class ShadowOperation {
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter shadowRenderer, int elevation, Canvas canvas);
}
