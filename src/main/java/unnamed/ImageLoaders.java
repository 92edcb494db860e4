package unnamed;

import android.content.Context;

/** coil's singleton image loader ({@code context.imageLoader}): made once for the application ({@link ImageLoaderBuilder#createImageLoader}) and shared. */
public final class ImageLoaders {
    private static ImageLoaderImpl instance;

    private ImageLoaders() {
    }

    public static synchronized ImageLoaderImpl get(Context context) {
        if (instance == null) {
            instance = ImageLoaderBuilder.createImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public static ImageLoaderImpl of(Context context) {
        return get(context);
    }
}
