package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compose's {@code DrawChildContainer}: the view group that holds the views backing graphics
 * layers; it lays nothing out itself and draws a layer's view only when asked
 * ({@link #drawLayer}).
 */
public class LayerContainer extends ViewGroup {
    public LayerContainer(Context context) {
        super(context);
        setClipChildren(false);
        setWillNotDraw(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
    }

    /** Draws the layer's view on the canvas (the layer's draw, not the container's). */
    public void drawLayer(CanvasApi canvas, View view, long drawingTime) {
        super.drawChild(((CanvasAdapter) canvas).nativeCanvas, view, drawingTime);
    }
}
