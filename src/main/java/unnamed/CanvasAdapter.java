package unnamed;

import android.graphics.Canvas;

/**
 * Compose's {@code AndroidCanvas}: a Compose canvas over the android {@link #nativeCanvas} it
 * draws on (set while a layer or view draws). {@link CanvasHandle} and
 * {@link AndroidCanvasSurface} are the kinds of it.
 */
public abstract class CanvasAdapter implements CanvasApi {
    public Canvas nativeCanvas;
}
