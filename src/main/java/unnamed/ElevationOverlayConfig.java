/*
 * Reads the theme's elevation overlay settings from a Context once, at construction. It stores
 * whether the overlay is enabled, the overlay and accent colors, the surface color and the display
 * density as final fields.
 */
package unnamed;

import android.content.Context;

import com.quavonex.app.R;

public final class ElevationOverlayConfig {
    /**
     * Math.round turns 5.1000000000000005 into 5.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005d);
    public final boolean elevationEnabled;
    public final int elevationColor;
    public final int elevationAccentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        // false is passed as the fallback for the enabled flag.
        boolean c0 = StateFactory.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int B = ThemeAttributes.resolveColor(context, R.attr.elevationOverlayColor);
        int B2 = ThemeAttributes.resolveColor(context, R.attr.elevationOverlayAccentColor);
        int B3 = ThemeAttributes.resolveColor(context, R.attr.colorSurface);
        float f = context.getResources().getDisplayMetrics().density;
        this.elevationEnabled = c0;
        this.elevationColor = B;
        this.elevationAccentColor = B2;
        this.surfaceColor = B3;
        this.density = f;
    }
}
