package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Compose's {@code Canvas} on Android: draws on an android.graphics.Canvas with the app's paints. */
public final class CanvasHandle extends CanvasAdapter implements RecordingCanvas {

    public CanvasHandle(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void open() {
        save();
    }

    @Override
    public void close() {
        restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        nativeCanvas.clipRect(left, top, right, bottom);
    }

    public void clipPath(AndroidPath path) {
        nativeCanvas.clipPath(path.path);
    }

    public void drawRect(float left, float top, float right, float bottom, DrawScope paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.paint());
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawScope paint) {
        nativeCanvas.drawRoundRect(new RectF(left, top, right, bottom), rx, ry, paint.paint());
    }

    public void drawCircle(float cx, float cy, float radius, DrawScope paint) {
        nativeCanvas.drawCircle(cx, cy, radius, paint.paint());
    }

    public void drawOval(float left, float top, float right, float bottom, DrawScope paint) {
        nativeCanvas.drawOval(new RectF(left, top, right, bottom), paint.paint());
    }

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawScope paint) {
        nativeCanvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, useCenter, paint.paint());
    }

    public void drawLine(float x1, float y1, float x2, float y2, DrawScope paint) {
        nativeCanvas.drawLine(x1, y1, x2, y2, paint.paint());
    }

    public void drawPath(AndroidPath path, DrawScope paint) {
        nativeCanvas.drawPath(path.path, paint.paint());
    }

    public void drawImage(ImageData image, float left, float top, DrawScope paint) {
        nativeCanvas.drawBitmap(image.bitmap, left, top, paint.paint());
    }

    public void drawImageRect(ImageData image, int srcLeft, int srcTop, int srcWidth, int srcHeight,
                              float dstLeft, float dstTop, float dstWidth, float dstHeight, DrawScope paint) {
        nativeCanvas.drawBitmap(image.bitmap, new android.graphics.Rect(srcLeft, srcTop, srcLeft + srcWidth, srcTop + srcHeight),
                new RectF(dstLeft, dstTop, dstLeft + dstWidth, dstTop + dstHeight), paint.paint());
    }

    /** Compose's {@code concat(matrix)}: the 4x4 column-major matrix's 2D part applied to the canvas. */
    public void concat(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        nativeCanvas.concat(matrix);
    }

    /** Compose's canvas {@code save()} under the name the border's clipped draw calls it by. */
    public void begin() {
        save();
    }

    /** Compose's {@code clipRect(..., clipOp)}: op 0 (Difference) clips the rectangle out, others clip to it. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            clipRect(left, top, right, bottom);
        }
    }
}
