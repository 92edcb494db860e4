package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Compose's {@code Painter}: something drawn into a box ({@link #onDraw} with the scope's size set
 * to the box), with an intrinsic size ({@link #getIntrinsicSize}, a packed Size in px or
 * Unspecified). A painter that cannot take the alpha or colour filter itself
 * ({@link #applyAlpha}/{@link #applyColorFilter} false) is drawn in a layer that applies them.
 */
public abstract class BasePainter {
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawUtils scope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(DrawContext colorFilter) {
        return false;
    }

    /** Draws the painter in a box of the packed size at the scope's origin. */
    public final void draw(DrawUtils scope, long size, float alpha, DrawContext colorFilter) {
        boolean alphaApplied = applyAlpha(alpha);
        boolean filterApplied = applyColorFilter(colorFilter);
        ConnectionListener context = scope.getDrawContext();
        Canvas canvas = context.getCanvas().nativeCanvas;
        long previous = context.getSize();
        int save;
        if ((!alphaApplied && alpha < 1f) || (!filterApplied && colorFilter instanceof TintFilter)) {
            Paint layer = new Paint();
            if (!alphaApplied) {
                layer.setAlpha(Math.round(alpha * 255f));
            }
            if (!filterApplied && colorFilter instanceof TintFilter) {
                layer.setColorFilter(((TintFilter) colorFilter).filter);
            }
            save = canvas.saveLayer(0f, 0f, SizeUtils.first(size), SizeUtils.second(size), layer);
        } else {
            save = canvas.save();
        }
        context.setSize(size);
        try {
            onDraw(scope);
        } finally {
            context.setSize(previous);
            canvas.restoreToCount(save);
        }
    }
}
