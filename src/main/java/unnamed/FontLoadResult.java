package unnamed;

import android.graphics.Typeface;

/**
 * AndroidX core's {@code FontRequestWorker.TypefaceResult}: a fetched typeface (result 0), or no
 * typeface and the failure code (-1 provider not found, -2 fetch failed, -3 other, 1 no fonts).
 */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
