package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The view behind a {@link ViewLayer}: when it draws, it runs the layer's recorded {@link #block}
 * with {@code drawScope} on its canvas, at the recorded density and direction.
 */
public final class LayerView extends View {
    public final LayerContainer container;
    public final CanvasHolder canvasHolder;
    public final GraphicsLayer drawScope;
    public MeasureSink measureScope;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayerHandle layer;
    public DrawBlock block;
    /** The outline the view's shadow and outline clip take (null: none). */
    public Outline outline;
    private boolean canUseCompositingLayer = true;

    public LayerView(LayerContainer container, CanvasHolder canvasHolder, GraphicsLayer drawScope) {
        super(container.getContext());
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline out) {
                Outline current = ((LayerView) view).outline;
                if (current != null) {
                    out.set(current);
                }
            }
        });
    }

    /** Whether the view may draw through a compositing layer (its overlapping rendering). */
    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        if (canUseCompositingLayer != canUse) {
            canUseCompositingLayer = canUse;
            invalidate();
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DrawBlock current = block;
        if (current == null) {
            return;
        }
        CanvasAdapter surface = canvasHolder.canvas;
        Canvas previous = surface.nativeCanvas;
        surface.nativeCanvas = canvas;
        DrawParams params = drawScope.owner;
        CanvasHandle previousCanvas = params.canvas;
        LayoutDirection previousDirection = params.layoutDirection;
        MeasureSink previousDensity = params.density;
        long previousSize = params.size;
        params.canvas = new CanvasHandle(canvas);
        params.layoutDirection = layoutDirection;
        if (measureScope != null) {
            params.density = measureScope;
        }
        params.size = SizeUtils.pack(getWidth(), getHeight());
        try {
            current.invoke(drawScope);
        } finally {
            params.canvas = previousCanvas;
            params.layoutDirection = previousDirection;
            params.density = previousDensity;
            params.size = previousSize;
            surface.nativeCanvas = previous;
        }
    }
}
