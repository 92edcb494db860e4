package unnamed;

import android.widget.EdgeEffect;

/** Overscroll edge-effect queries (Compose's EdgeEffectCompat, API 31 and up). */
public final class EdgeEffects {
    private EdgeEffects() {
    }

    /** How far the effect is stretched now, as a share of its size. */
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
