/*
 * Holds a shared empty android Canvas and unwraps a CanvasSurface to its native canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas getCanvas(CanvasSurface canvasSurface) {
        canvasSurface.getClass();
        // Throws on null, and the cast throws for any surface that is not an AndroidCanvasSurface.
        return ((AndroidCanvasSurface) canvasSurface).nativeCanvas;
    }
}
