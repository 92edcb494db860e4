package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Theme colour lookups of the tint tables (AppCompat's ThemeUtils): a theme attribute's colour or
 * colour list, its disabled form, and the state sets the tint lists are built from. As a type the
 * name is also the app's theme colours as the Material-style readers take them (see {@link Palette}).
 */
public abstract class ThemeColors extends Palette {
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATES = new int[0];

    public final long accentColor;
    public final long error;
    public final long onSurface;
    public final long outline;
    public final long ripple;

    protected ThemeColors(long background, long content, long accentColor, long error, long onSurface, long outline, long ripple) {
        super(background, content);
        this.accentColor = accentColor;
        this.error = error;
        this.onSurface = onSurface;
        this.outline = outline;
        this.ripple = ripple;
    }

    public static int themeColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    public static ColorStateList themeColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return values.hasValue(0) ? values.getColorStateList(0) : null;
        } finally {
            values.recycle();
        }
    }

    /** The attribute's colour in the disabled state, or its colour at the theme's disabled alpha. */
    public static int disabledThemeColor(Context context, int attr) {
        ColorStateList list = themeColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATES, list.getDefaultColor());
        }
        TypedValue alpha = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, alpha, true);
        int color = themeColor(context, attr);
        return (color & 0xFFFFFF) | (Math.round((color >>> 24) * alpha.getFloat()) << 24);
    }
}
