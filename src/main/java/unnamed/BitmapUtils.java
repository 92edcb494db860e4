package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap helpers under one name: the bitmap configs, and Lottie's {@code resizeBitmapIfNeeded}
 * (a bitmap not of the wanted size is scaled to it and the original recycled).
 */
public final class BitmapUtils {
    public static final Bitmap.Config[] CONFIGS = Bitmap.Config.values();

    private BitmapUtils() {
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
