package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** Stand-in for Lottie's {@code DrawingContent}: a content that draws itself and tells its bounds. */
public interface DrawableContent extends ContentPart {
    void draw(Canvas canvas, Matrix parentMatrix, int alpha, ShadowParams shadow);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
