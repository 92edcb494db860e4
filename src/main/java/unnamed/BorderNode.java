package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;

/**
 * Compose foundation's {@code BorderModifierNode}: strokes the node's outline {@code width} dp wide
 * with a brush, inside the bounds, over its content. Like Compose it draws through a delegated
 * drawWithCache node ({@code state}, a {@link BindableState}): the outline path is built once per
 * size and again after the element changed width, brush or shape. As Compose does for any outline,
 * it clips to the outline and strokes it twice as wide, so the visible half lies inside the shape.
 */
public final class BorderNode extends DelegatingNode implements ComposeDrawModifierNode {
    public float width;
    public ShaderSource brush;
    public SessionFactory shape;
    public final BindableState state;

    public BorderNode(float width, ShaderSource brush, SessionFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.state = delegate(new BindableState(new CacheDrawScope(), scope -> buildCache((CacheDrawScope) scope)));
    }

    private Object buildCache(CacheDrawScope scope) {
        float strokePx = width == 0f ? 1f : (float) Math.ceil(scope.toPx(width));
        long size = scope.size;
        if (strokePx <= 0f || Math.min(SizeUtils.first(size), SizeUtils.second(size)) <= 0f) {
            scope.onDrawWithContent(draw -> {
                draw.drawContent$ui_release();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        AndroidPath outline = OutlinePaths.of(shape, size, scope.layoutDirection, scope);
        ShaderSource strokeBrush = brush;
        StrokeStyle stroke = new StrokeStyle(strokePx * 2f, 4f, 0, 0);
        scope.onDrawWithContent(draw -> {
            draw.drawContent$ui_release();
            Canvas canvas = draw.getDrawContext().getCanvas().nativeCanvas;
            canvas.save();
            canvas.clipPath(outline.path);
            draw.drawPathWithBrush(outline, strokeBrush, 1f, stroke, 3);
            canvas.restore();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
