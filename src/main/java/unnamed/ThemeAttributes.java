package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Material's theme colour lookup ({@code MaterialColors.getColor(context, attr, TRANSPARENT)}): the
 * colour a theme attribute resolves to, or 0 (transparent) when the theme does not set it.
 */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }
}
