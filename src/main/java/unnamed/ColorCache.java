package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * The colour state lists inflated from resources (AndroidX {@code ResourcesCompat}'s colour cache):
 * per resources and theme ({@link ResourcesKey}), a sparse array of entries by resource id, read
 * and written under {@link #lock}; and one reusable TypedValue per thread.
 */
public final class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ResourcesKey, Object> cacheMap = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ColorCache() {
    }
}
