package unnamed;

/**
 * Compose's {@code Canvas} interface under the names the first commit's canvases give its methods
 * (the empty canvas {@link UnsupportedDrawing}, the paragraphs' painter).
 */
public interface DrawCanvas {
    void drawBrush(Brush brush, DrawPaint paint);

    void translate(float x, float y);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawBrushRect(Brush brush, long first, long second, long third, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int op);

    void scale(float x, float y);

    void drawTransformed(AndroidPath transform, DrawPaint paint);

    void save();

    /** {@link #save} under R8's name (a transformed draw's, {@link UpdateAction}). */
    default void l() {
        save();
    }

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void enableZ();

    void drawLine(long start, long end, DrawPaint paint);

    void disableZ();

    void saveLayer(Offset offset, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void concat(float[] matrix);

    void flush();

    void applyTransform(AndroidPath transform);
}
