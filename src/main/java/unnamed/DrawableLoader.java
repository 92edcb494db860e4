package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * AppCompat's {@code ResourceManagerInternal} singleton: loads drawables for tinted views. The
 * callers lock it and ask its {@link #resourceManager} (itself).
 */
public final class DrawableLoader {
    private static DrawableLoader instance;
    public final DrawableLoader resourceManager = this;

    public static synchronized DrawableLoader get() {
        if (instance == null) {
            instance = new DrawableLoader();
        }
        return instance;
    }

    /** The drawable of {@code resId}; with failIfNotKnown false an unknown id gives null instead of failing. */
    public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        try {
            return context.getDrawable(resId);
        } catch (RuntimeException e) {
            if (failIfNotKnown) {
                throw e;
            }
            return null;
        }
    }
}
