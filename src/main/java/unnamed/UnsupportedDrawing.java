package unnamed;

/**
 * A canvas that rejects every operation, for contexts where drawing must not happen.
 */
public final class UnsupportedDrawing implements DrawCanvas {
   public static final UnsupportedDrawing INSTANCE = new UnsupportedDrawing();

   @Override
   public final void drawBrush(Brush brush, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void translate(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawBrushRect(Brush brush, long first, long second, long third, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int op) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawTransformed(AndroidPath transform, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void enableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void disableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveLayer(Offset offset, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void flush() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void applyTransform(AndroidPath transform) {
      throw new UnsupportedOperationException();
   }
}
