package unnamed;

import android.graphics.Bitmap;

/**
 * One image of an animation (Lottie's LottieImageAsset): its declared size, its file name (or an
 * inline data URL) and the bitmap once loaded.
 */
public final class ImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String id, String fileName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
    }
}
