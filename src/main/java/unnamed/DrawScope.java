package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Compose's {@code Paint} on Android (AndroidPaint): an android.graphics.Paint ({@code nativePaint})
 * with the colour, alpha, shader and stroke setters the drawing code calls.
 */
public final class DrawScope implements DrawPaint {
    public final Object nativePaint;
    public Object currentShader;

    public DrawScope() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        nativePaint = paint;
    }

    public Paint paint() {
        return (Paint) nativePaint;
    }

    public void setColor(long color) {
        paint().setColor(PackedValue.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public float getAlpha() {
        return paint().getAlpha() / 255.0f;
    }

    public void setShader(Shader shader) {
        currentShader = shader;
        paint().setShader(shader);
    }

    public void setColorFilter(TintFilter filter) {
        paint().setColorFilter(filter != null ? filter.filter : null);
    }

    /** Fill, or a stroke of the style's width, cap and join. */
    public void setStyle(StateFlows style) {
        Paint paint = paint();
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }
}
