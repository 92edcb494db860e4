package unnamed;

import android.graphics.Canvas;

/**
 * Compose foundation's {@code BorderModifierNode}: strokes the node's outline {@code width} dp wide
 * with a brush, inside the bounds, over its content. As Compose does for any outline, it clips to
 * the outline and strokes it twice as wide, so the visible half lies inside the shape.
 */
public final class BorderNode extends State implements Listener2 {
    public float width;
    public ShaderSource brush;
    public SessionFactory shape;

    public BorderNode(float width, ShaderSource brush, SessionFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void onEvent(DrawScopeDelegate scope) {
        scope.drawContent$ui_release();
        float strokePx = width == 0f ? 1f : (float) Math.ceil(scope.toPx(width));
        long size = scope.getSize();
        if (strokePx <= 0f || Math.min(SizeUtils.first(size), SizeUtils.second(size)) <= 0f) {
            return;
        }
        Modifier2 outline = OutlinePaths.of(shape, size, scope.getLayoutDirection(), scope);
        Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        canvas.save();
        canvas.clipPath(outline.path);
        scope.drawPathWithBrush(outline, brush, 1f, new StrokeStyle(strokePx * 2f, 4f, 0, 0), 3);
        canvas.restore();
    }

    /** Redraws with the element's new values. */
    public void invalidateDraw() {
        UiNode layoutNode = layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }
}
