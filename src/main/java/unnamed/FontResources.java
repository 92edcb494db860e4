package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** AndroidX core's {@code ResourcesCompat} font loading. */
public final class FontResources {
    /** The TypedValue each thread reuses for resource lookups. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontResources() {
    }

    /**
     * The font resource {@code id} in {@code style}; the callback (when given) hears the result. A
     * missing font gives null (or fails, when it is not a request from layout inflation).
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean fromLayoutInflator) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface;
        try {
            typeface = resources.getFont(id);
            if (style != Typeface.NORMAL && typeface != null) {
                typeface = Typeface.create(typeface, style);
            }
        } catch (Resources.NotFoundException e) {
            if (!fromLayoutInflator) {
                throw e;
            }
            typeface = null;
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
