package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Accompanist DrawablePainter's drawable callback (its FunctionRef case 13): an invalidation bumps
 * the painter's redraw tick (its {@code alpha} state, read as it draws) and takes the drawable's
 * intrinsic size again; an animated drawable's frames are scheduled on the main handler.
 */
public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        DrawablePainter p = this.painter;
        p.alpha.setValue(((Number) p.alpha.getValue()).intValue() + 1);
        Drawable drawable = p.drawable;
        boolean known = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0;
        p.intrinsicSize.setValue(new PackedSize(known ? SizeUtils.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : SizeUtils.UNSPECIFIED));
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        ((Handler) LazyHolder.lazy.getValue()).postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable what) {
        ((Handler) LazyHolder.lazy.getValue()).removeCallbacks(what);
    }
}
