// Stands in for AndroidX core's lookup of a system typeface's base font (an AAR); it is not in the
// first commit, so it throws.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

/** The base font of a system typeface, as AndroidX core gets it; how it gets it is not in the first commit. */
public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font fontOf(Typeface typeface) {
        throw new UnsupportedOperationException("TypefaceFonts.fontOf");
    }
}
