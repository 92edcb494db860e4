/*
 * Implements a graphics layer by driving a LayerView that it adds to the container as a child.
 * Each property setter stores the value for its getter and pushes it to that view. layout resizes
 * or offsets the view, and record stores the drawing inputs on it and runs one pass through
 * container.drawLayer. Blend mode and color filter share a lazily created Paint and, together with
 * the requested layer type, decide the view's layer type. Clip state lives in clipEnabled, the
 * view's clip-to-outline flag and invalidated, and draw uses all three to recompute clip bounds.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

/**
 * A graphics layer backed by a child view of the container.
 */
public final class ViewLayer implements GraphicsLayerApi {
    /**
     * Single placeholder canvas shared by every instance; record swaps it into the canvas holder
     * for the length of one drawLayer pass.
     */
    public static final PlaceholderCanvas sharedDrawer = new PlaceholderCanvas();

    public final LayerContainer container;
    public final CanvasHolder canvasHolder;
    public final LayerView layerView;
    public final Resources resources;
    public final Rect outlineRect;

    public int layerType;
    public boolean clipEnabled;
    /**
     * Packed size: width in the upper 32 bits and height in the lower 32 bits.
     */
    public long size;
    /**
     * Last applied position, which layout uses to compute offsets when the size has not changed.
     */
    public int left;
    public int top;
    public int blendMode;
    public DrawContext colorFilter;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public RenderEffectHolder renderEffectHolder;

    public Paint paint;
    /**
     * Set whenever clip-related state changes; while it is true, draw recomputes the view's clip
     * bounds.
     */
    public boolean invalidated;
    public boolean hasOutline;
    /**
     * True when a pre-P device uses the computed center as the pivot, so layout must recenter it
     * after a resize.
     */
    public boolean hasPivotOverride;

    public ViewLayer(LayerContainer container) {
        CanvasHolder canvasHolder = new CanvasHolder();
        GraphicsLayer sharedLayer = new GraphicsLayer();

        this.container = container;
        this.canvasHolder = canvasHolder;
        this.layerView = new LayerView(container, canvasHolder, sharedLayer);
        this.resources = container.getResources();
        this.outlineRect = new Rect();
        // The view is attached at once and has no clip bounds until draw sets them.
        container.addView(layerView);
        layerView.setClipBounds(null);

        this.size = 0L;
        View.generateViewId();
        // Blend mode 3 is the value that updateLayerType treats as needing no forced layer.
        this.blendMode = 3;
        this.layerType = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = PackedValue.defaultValue;
        this.spotShadowColor = PackedValue.defaultValue;
    }

    @Override
    public void layout(int left, int top, long size) {
        if (!SizeUtils.isEqual(this.size, size)) {
            if (this.clipEnabled || this.layerView.getClipToOutline()) {
                // A resize while clipping changes the clip rectangle, so draw must rebuild it.
                invalidated = true;
            }
            // Example: a size of (200L << 32) | 100 unpacks to width 200 and height 100.
            int newWidth = (int) (size >> 32);
            int newHeight = (int) (4294967295L & size);
            layerView.layout(left, top, left + newWidth, top + newHeight);
            this.size = size;
            if (this.hasPivotOverride) {
                this.layerView.setPivotX(newWidth / 2.0f);
                this.layerView.setPivotY(newHeight / 2.0f);
            }
        } else {
            // With an unchanged size only the position moves, so the view is shifted by the
            // difference; a left of 10 moving to 25 is offset by 15.
            if (this.left != left) {
                this.layerView.offsetLeftAndRight(left - this.left);
            }
            if (this.top != top) {
                this.layerView.offsetTopAndBottom(top - this.top);
            }
        }

        // Recorded in both branches so the next offset is measured from the latest position.
        this.left = left;
        this.top = top;
    }

    /**
     * The pivot packs the float bits of x in the upper half and of y in the lower half; the mask
     * clears each half's sign bit before the comparison.
     */
    @Override
    public void setPivot(long pivot) {
        // An unspecified pivot centers the layer
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            // From API 28, resetPivot returns the view to its default centered pivot; earlier
            // versions compute the center and keep it updated on resize.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.layerView.resetPivot();
                return;
            }
            this.hasPivotOverride = true;
            this.layerView.setPivotX((int) (this.size >> 32) / 2.0f);
            this.layerView.setPivotY((int) (this.size & 4294967295L) / 2.0f);
        } else {
            this.hasPivotOverride = false;
            this.layerView.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            this.layerView.setPivotY(Float.intBitsToFloat((int) (pivot & 4294967295L)));
        }
    }

    @Override
    public void setRenderEffect(RenderEffectHolder e) {
        // The holder is kept on every version, but the view receives an effect only from API 31;
        // the holder's effect is cached in it on first use, and a null holder clears the view's
        // effect.
        this.renderEffectHolder = e;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffect effect = null;
            if (e != null) {
                RenderEffect provided = e.cached;
                if (provided == null) {
                    provided = e.effect;
                    e.cached = provided;
                }
                effect = provided;
            }
            layerView.setRenderEffect(effect);
        }
    }

    @Override
    public RenderEffectHolder getRenderEffect() {
        return this.renderEffectHolder;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        // Shadow colors reach the view only from API 28; on older versions the call is ignored and
        // the getter keeps returning the previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = color;
            this.layerView.setOutlineAmbientShadowColor(Lambda.toArgb(color));
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public void setSpotShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = color;
            this.layerView.setOutlineSpotShadowColor(Lambda.toArgb(color));
        }
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        // The Paint is created on first need and shared with setColorFilter; it reaches the view
        // only through setLayerType, so the layer type is applied again.
        if (this.paint == null) {
            this.paint = new Paint();
        }
        this.paint.setXfermode(new PorterDuffXfermode(EmptyState.toPorterDuffMode(blendMode)));
        this.updateLayerType();
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setColorFilter(DrawContext cf) {
        this.colorFilter = cf;
        if (this.paint == null) {
            this.paint = new Paint();
        }
        // A null filter clears the paint's filter, and reapplying the layer type lets the loss of
        // a filter release a forced layer.
        this.paint.setColorFilter(cf != null ? cf.nativeFilter : null);
        this.updateLayerType();
    }

    @Override
    public DrawContext getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
        this.layerView.setAlpha(value);
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setScaleX(float value) {
        this.scaleX = value;
        this.layerView.setScaleX(value);
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public void setScaleY(float value) {
        this.scaleY = value;
        this.layerView.setScaleY(value);
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public void setTranslationX(float value) {
        this.translationX = value;
        this.layerView.setTranslationX(value);
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public void setTranslationY(float value) {
        this.translationY = value;
        this.layerView.setTranslationY(value);
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
        this.layerView.setElevation(elevation);
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    /**
     * Translation Z is not tracked and always reads as 0.
     */
    @Override
    public float getTranslationZ() {
        return 0.0f;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
        this.layerView.setRotation(rotation);
    }

    @Override
    public float getRotation() {
        return this.rotation;
    }

    @Override
    public float getRotationX() {
        return 0.0f;
    }

    /**
     * Both rotation resets write 0 straight to the view without storing anything.
     */
    @Override
    public void resetRotationX() {
        this.layerView.setRotationX(0.0f);
    }

    @Override
    public void resetRotationY() {
        this.layerView.setRotationY(0.0f);
    }

    @Override
    public void setCameraDistance(float distance) {
        // The distance is scaled by densityDpi and the getter divides it back: 8 at 440 dpi is
        // stored as 3520 and read back as 8.
        this.layerView.setCameraDistance(resources.getDisplayMetrics().densityDpi * distance);
    }

    @Override
    public float getCameraDistance() {
        return this.layerView.getCameraDistance() / resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public void setClip(boolean value) {
        // With an outline, clipping uses the view's clip-to-outline flag; without one, clipEnabled
        // makes draw apply a rectangular clip. invalidated is set either way so that draw
        // refreshes the clip bounds.
        this.clipEnabled = value && !hasOutline;
        this.invalidated = true;
        boolean clipBounds = value && this.hasOutline;
        this.layerView.setClipToOutline(clipBounds);
    }

    @Override
    public void setLayerType(int type) {
        this.layerType = type;
        this.updateLayerType();
    }

    @Override
    public int getLayerType() {
        return this.layerType;
    }

    public final void updateLayerType() {
        // Type 1 is forced when it is requested, when the blend mode is not 3 or when a color
        // filter is set, because a view applies its layer paint only while it has a layer.
        if (this.layerType == 1 || this.blendMode != 3 || this.colorFilter != null) {
            this.applyLayerType(1);
        } else {
            this.applyLayerType(this.layerType);
        }
    }

    public final void applyLayerType(int type) {
        boolean canUseCompositing = true;
        // Type 1 maps to View.LAYER_TYPE_HARDWARE (2) and every other type to View.LAYER_TYPE_NONE
        // (0); type 2 also disables the compositing layer.
        if (type == 1) {
            this.layerView.setLayerType(2, this.paint);
        } else if (type == 2) {
            this.layerView.setLayerType(0, this.paint);
            canUseCompositing = false;
        } else {
            this.layerView.setLayerType(0, this.paint);
        }
        this.layerView.setCanUseCompositingLayer$ui_graphics(canUseCompositing);
    }

    @Override
    public void setOutline(Outline outline, long size) {
        // The outline is stored on the view, and invalidateOutline makes the view query it again.
        this.layerView.outline = outline;
        this.layerView.invalidateOutline();
        // When clipping was requested and an outline now exists, clipping moves to the outline and
        // the rectangular clip is dropped, with invalidated set so that draw clears the old
        // bounds.
        if ((this.clipEnabled || this.layerView.getClipToOutline()) && outline != null) {
            this.layerView.setClipToOutline(true);
            if (this.clipEnabled) {
                this.clipEnabled = false;
                this.invalidated = true;
            }
        }
        // Recorded last so that later setClip calls can choose between outline clipping and
        // rectangle clipping.
        this.hasOutline = outline != null;
    }

    @Override
    public Matrix getMatrix() {
        return this.layerView.getMatrix();
    }

    @Override
    public void draw(CanvasApi scope) {
        // Clip bounds cover the whole view only for a rectangular clip without an outline; in
        // every other case they are set to null. outlineRect is reused instead of allocating a new
        // Rect.
        if (this.invalidated) {
            Rect clipRect = null;
            if ((this.clipEnabled || this.layerView.getClipToOutline()) && !this.hasOutline) {
                clipRect = this.outlineRect;
                clipRect.left = 0;
                clipRect.top = 0;
                clipRect.right = this.layerView.getWidth();
                clipRect.bottom = this.layerView.getHeight();
            }
            this.layerView.setClipBounds(clipRect);
        }

        Canvas emptyCanvas = CanvasUtils.EMPTY_CANVAS;
        android.graphics.Canvas originalCanvas = ((CanvasAdapter) scope).nativeCanvas;
        // The layer is drawn only on a hardware-accelerated canvas; on any other canvas this call
        // draws nothing.
        if (originalCanvas.isHardwareAccelerated()) {
            this.container.drawLayer(scope, this.layerView, this.layerView.getDrawingTime());
        }
    }

    @Override
    public void record(MeasureSink measureScope, LayoutDirection layoutDirection, DrawBlock block, LayerHandle layer) {
        ViewParent newParent = this.layerView.getParent();
        LayerContainer currentContainer = this.container;
        // A view removed by discard is added back here before recording.
        if (newParent == null) {
            currentContainer.addView(this.layerView);
        }

        LayerView composeView = this.layerView;
        // Stores the measure scope, layout direction, layer and draw block on the view for the
        // drawLayer pass below.
        composeView.measureScope = measureScope;
        composeView.layoutDirection = layoutDirection;
        composeView.layer = layer;
        composeView.block = block;

        // Recording runs only while the view is attached to a window. The visibility is toggled
        // off and on, then one drawLayer pass runs with sharedDrawer swapped in as the holder's
        // native canvas, and the previous canvas is put back afterwards; a ClassCastException from
        // that pass is ignored.
        if (this.layerView.isAttachedToWindow()) {
            this.layerView.setVisibility(View.INVISIBLE);
            this.layerView.setVisibility(View.VISIBLE);

            try {
                CanvasAdapter canvasHolderCanvas = this.canvasHolder.canvas;
                PlaceholderCanvas recordingDrawer = sharedDrawer;
                Canvas previousCanvas = canvasHolderCanvas.nativeCanvas;

                canvasHolderCanvas.nativeCanvas = recordingDrawer;
                currentContainer.drawLayer(canvasHolderCanvas, this.layerView, this.layerView.getDrawingTime());
                canvasHolderCanvas.nativeCanvas = previousCanvas;
            } catch (ClassCastException ignored) {
                // ignored
            }
        }
    }

    @Override
    public void discard() {
        // Removes the view without requesting a layout; a later record call attaches it again.
        this.container.removeViewInLayout(this.layerView);
    }
}
