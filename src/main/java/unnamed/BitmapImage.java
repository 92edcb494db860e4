package unnamed;

import android.graphics.Bitmap;

/** Compose's {@code Bitmap.asImageBitmap()} under the name the QR dialog uses: an {@link ImageData}. */
public final class BitmapImage extends ImageData {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
