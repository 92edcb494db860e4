package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * coil's ImageLoader.Builder as ImageLoaderBuilder.createImageLoader uses it: the application
 * context ({@code primary}), the request defaults ({@code secondary}) and the extras being
 * collected ({@code tertiary}).
 */
public final class LoaderBuilder {
    public final Context primary;
    public final CacheSettings secondary = CacheSettings.DEFAULT;
    public final ConfigCollector tertiary = new ConfigCollector();

    public LoaderBuilder(Context context) {
        this.primary = context.getApplicationContext();
    }

    /**
     * The default memory cache (coil's MemoryCache.Builder().maxSizePercent(application)): a
     * quarter of the app's memory class, each decoded image counted by its bitmap's bytes.
     */
    public MemoryCache newMemoryCache() {
        ActivityManager manager = (ActivityManager) primary.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = manager != null ? manager.getMemoryClass() : 256;
        int maxBytes = (int) Math.min(Integer.MAX_VALUE, (long) memoryClassMb * 1024L * 1024L / 4L);
        return new MemoryCache(maxBytes) {
            @Override
            protected int sizeOf(Object key, Object value) {
                if (value instanceof DecodedImage) {
                    Bitmap bitmap = ((DecodedImage) value).bitmap;
                    return Math.max(1, bitmap.getAllocationByteCount());
                }
                return 1;
            }
        };
    }
}
