package unnamed;

import android.graphics.Canvas;

/**
 * Compose's placeholder canvas: a canvas that says it is hardware accelerated, so drawing a layer
 * view into it makes the view record its display list without drawing anywhere.
 */
public final class PlaceholderCanvas extends Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
