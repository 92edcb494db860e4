/*
 * Wraps an Android Drawable as an Image. Its size comes from DrawableUtils, drawing is handed to
 * the drawable, and memory is estimated as height times width times 4.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Image {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableUtils.width(drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableUtils.height(drawable);
    }

    @Override
    public final boolean hasAlpha() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final long getMemorySize() {
        // Multiplying by 4L moves the product into long arithmetic, so large sizes do not overflow
        // int. For 100 by 50 this gives 20000. If one dimension is negative, such as -1, the
        // product is negative and the next line clamps it to 0.
        long w = DrawableUtils.height(drawable) * 4L * DrawableUtils.width(drawable);
        return w < 0 ? 0 : w;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DrawableImage) {
            DrawableImage s = (DrawableImage) obj;
            return Objects2.areEqual(drawable, s.drawable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in Boolean.hashCode(false), the constant shareable flag that toString also prints.
        return Boolean.hashCode(false) + (drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=" + false + ')';
    }
}
