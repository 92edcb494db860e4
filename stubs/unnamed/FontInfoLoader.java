// Stands in for AndroidX core's per-font loading step of its TypefaceCompat implementations (an AAR).
package unnamed;

import android.graphics.fonts.Font;

/**
 * AndroidX core's font loading step for one font of a provider's answer (the first commit names it
 * {@code FontLoader}, a name the build gives Compose's platform font loader): the font of a
 * {@link FontInfo}, or null when it can't be had.
 */
public abstract class FontInfoLoader {
    public abstract Font loadFont(FontInfo fontInfo);
}
