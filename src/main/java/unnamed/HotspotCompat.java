/*
 * Static shim that forwards a drawable hotspot position to View.drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class HotspotCompat {
    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
