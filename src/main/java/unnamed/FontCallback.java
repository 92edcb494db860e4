package unnamed;

import android.graphics.Typeface;

/** AndroidX core's {@code ResourcesCompat.FontCallback}: told when a font resource is loaded or fails. */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
