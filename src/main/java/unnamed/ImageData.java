package unnamed;

import android.graphics.Bitmap;

/** Compose's {@code ImageBitmap} on Android: a Bitmap. */
public class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
