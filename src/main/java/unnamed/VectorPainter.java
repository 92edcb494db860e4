package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Compose's {@code VectorPainter}: draws an {@link ImageVector} scaled from its viewport to the box,
 * its paths filled with their brushes (or its drawable resource, through android's inflater),
 * taking the alpha and colour filter (a tint) itself. Its intrinsic size is the vector's default
 * size at the density.
 */
public final class VectorPainter extends BasePainter {
    public final ImageVector vector;
    public final float density;
    public final Context context;
    float alpha = 1f;
    DrawContext colorFilter;

    public VectorPainter(ImageVector vector, float density, Context context) {
        this.vector = vector;
        this.density = density;
        this.context = context;
    }

    @Override
    public long getIntrinsicSize() {
        return SizeUtils.pack(vector.defaultWidth * density, vector.defaultHeight * density);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean applyColorFilter(DrawContext colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public void onDraw(DrawUtils scope) {
        long size = scope.getSize();
        float w = SizeUtils.first(size);
        float h = SizeUtils.second(size);
        Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        DrawContext filter = colorFilter;
        if (filter == null && vector.tintColor != PackedValue.UNSPECIFIED) {
            filter = TintFilter.tint(vector.tintColor);
        }
        android.graphics.ColorFilter nativeFilter = filter instanceof TintFilter ? ((TintFilter) filter).filter : null;
        int save = canvas.save();
        if (vector.autoMirror && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            canvas.scale(-1f, 1f, w / 2f, h / 2f);
        }
        if (vector.drawableRes != 0) {
            Drawable drawable = context.getDrawable(vector.drawableRes);
            if (drawable != null) {
                drawable = drawable.mutate();
                drawable.setBounds(0, 0, Math.round(w), Math.round(h));
                drawable.setAlpha(Math.round(alpha * 255f));
                drawable.setColorFilter(nativeFilter);
                drawable.draw(canvas);
            }
        } else {
            canvas.scale(w / vector.viewportWidth, h / vector.viewportHeight);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            for (Object o : vector.paths) {
                VectorPath path = (VectorPath) o;
                int argb = path.fill instanceof ShaderSource ? PackedValue.toArgb(((ShaderSource) path.fill).color) : 0xFF000000;
                paint.setColor(argb);
                paint.setAlpha(Math.round(((argb >>> 24) / 255f) * path.fillAlpha * alpha * 255f));
                paint.setColorFilter(nativeFilter);
                canvas.drawPath(path.toPath(), paint);
            }
        }
        canvas.restoreToCount(save);
    }
}
