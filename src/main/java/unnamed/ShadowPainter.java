package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Material Components' {@code ShadowRenderer}: the paints and gradient stops a shape's shadow
 * operations draw with. Edges are a linear gradient ({@link #paint}) and corners a radial one
 * ({@link #cornerPaint}) from the shadow colour at 0x44 alpha, through 0x14, to transparent.
 */
public final class ShadowPainter {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0f, 0.5f, 1f};
    public static final int[] CORNER_COLORS = new int[4];
    public static final float[] CORNER_POSITIONS = {0f, 0f, 0.5f, 1f};

    public final Paint paint;
    public final Paint cornerPaint;
    public final Paint transparentPaint = new Paint();
    public final Path scratchPath = new Path();
    public final int startColor;
    public final int middleColor;
    public final int endColor;

    public ShadowPainter(int color) {
        int rgb = color & 0xFFFFFF;
        startColor = 0x44 << 24 | rgb;
        middleColor = 0x14 << 24 | rgb;
        endColor = rgb;
        transparentPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        paint = new Paint(cornerPaint);
    }
}
