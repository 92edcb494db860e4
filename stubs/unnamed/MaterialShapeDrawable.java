// Stands in for com.google.android.material.shape.MaterialShapeDrawable (Material Components, an AAR):
// the fields the first commit's bottom-sheet listener sets; it draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable of a shape whose corners can be interpolated. */
public class MaterialShapeDrawable extends Drawable {
    /** The drawing state. */
    public final ShapeState i = new ShapeState();
    /** Whether the shape's path must be built again before the next draw. */
    public boolean m;

    @Override
    public void draw(Canvas canvas) {
        this.m = false;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
