package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Compose's {@code GraphicsLayerImpl}: what a graphics layer's implementation does - its position
 * and size, transform (pivot, scale, translation, rotation, camera distance), alpha, blend mode and
 * colour filter, shadow colours and elevation, clip and outline, render effect, and recording a
 * draw block to draw later. {@link ViewLayer} is the one backed by a view.
 */
public interface GraphicsLayerApi {
    void layout(int left, int top, long size);
    void setPivot(long pivot);
    void setRenderEffect(RenderEffectHolder e);
    RenderEffectHolder getRenderEffect();
    void setAmbientShadowColor(long color);
    long getAmbientShadowColor();
    void setSpotShadowColor(long color);
    long getSpotShadowColor();
    void setBlendMode(int blendMode);
    int getBlendMode();
    void setColorFilter(DrawContext cf);
    DrawContext getColorFilter();
    void setAlpha(float value);
    float getAlpha();
    void setScaleX(float value);
    float getScaleX();
    void setScaleY(float value);
    float getScaleY();
    void setTranslationX(float value);
    float getTranslationX();
    void setTranslationY(float value);
    float getTranslationY();
    void setElevation(float elevation);
    float getElevation();
    float getTranslationZ();
    void setRotation(float rotation);
    float getRotation();
    float getRotationX();
    void resetRotationX();
    void resetRotationY();
    void setCameraDistance(float distance);
    float getCameraDistance();
    void setClip(boolean value);
    void setLayerType(int type);
    int getLayerType();
    void setOutline(Outline outline, long size);
    Matrix getMatrix();
    void draw(CanvasApi scope);
    void record(MeasureSink measureScope, LayoutDirection layoutDirection, DrawBlock block, LayerHandle layer);
    void discard();
}
