/*
 * Runs as a draw callback on a DrawScopeDelegate, always drawing the content before the shape and
 * returning Unit. The radius is a packed long. Its high 32 bits hold the x radius as raw float
 * bits, and only that value is compared with the threshold. The clip path records its drawing on
 * the canvas and ends the recording in a finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback that first draws the content and then the shape: either
 * directly, clipped to a rectangle inset on every edge, or with a shrunk
 * radius, depending on how the radius compares to the threshold.
 */
public final class ClipDrawAction implements Function1 {
    public final boolean drawDirect;
    public final Shape shape;
    public final long radius;
    public final float threshold;
    public final float inset;
    public final long topLeft;
    public final long drawSize;
    public final Brush brush;

    public ClipDrawAction(final boolean drawDirect, final SolidShape shape, final long radius, final float threshold, final float inset, final long topLeft, final long drawSize, final Brush brush) {
        this.drawDirect = drawDirect;
        this.shape = shape;
        this.radius = radius;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.drawSize = drawSize;
        this.brush = brush;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate)o;
        drawScopeDelegate.drawContent2();
        if (this.drawDirect) {
            // The direct path ignores threshold, inset and brush, and draws with zero position and
            // size arguments.
            DrawUtils.drawShape(drawScopeDelegate, this.shape, 0L, 0L, this.radius, null, 246);
        } else {
            // The float bits sit in the upper half, so a radius whose high word is 0x40000000
            // gives radiusX 2.0f.
            final float radiusX = Float.intBitsToFloat((int)(this.radius >> 32));
            final float threshold = this.threshold;
            final GraphicsLayer drawScope = drawScopeDelegate.drawScope;
            if (radiusX < threshold) {
                final float inset = this.inset;
                // The clip runs from (inset, inset) to size minus inset on each axis, so inset 4
                // on a 100 by 60 size clips to 4,4 through 96,56.
                final float right = Float.intBitsToFloat((int)(drawScope.getPackedSize() >> 32)) - inset;
                final float bottom = Float.intBitsToFloat((int)(drawScope.getPackedSize() & 0xFFFFFFFFL)) - inset;
                final Canvas canvas = drawScope.canvas;
                final long beginRecording = canvas.beginRecording();
                canvas.getSession().begin();
                try {
                    ((Canvas)((CanvasHolder)canvas.canvas).target).getSession().clipRect(inset, inset, right, bottom, 0);
                    DrawUtils.drawShape(drawScopeDelegate, this.shape, 0L, 0L, this.radius, null, 246);
                }
                finally {
                    // Runs even if clipping or drawing throws, so the recording begun above is
                    // always ended.
                    LocaleUtils.endRecording(canvas, beginRecording);
                }
            } else {
                // At or above the threshold, the shape is drawn at topLeft with drawSize and the
                // brush, using the radius returned by MathUtils.lerp(radius, threshold).
                DrawUtils.drawShape(drawScopeDelegate, this.shape, this.topLeft, this.drawSize, MathUtils.lerp(this.radius, threshold), (StateFlows) this.brush, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
