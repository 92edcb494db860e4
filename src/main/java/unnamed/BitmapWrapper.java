package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Coil's {@code BitmapImage}: an {@link Image} that is a bitmap. */
public final class BitmapWrapper implements Image {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean hasAlpha() {
        return bitmap.hasAlpha();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public long getMemorySize() {
        return bitmap.getAllocationByteCount();
    }
}
