/*
 * Resolves a FontInfo whose URI uses the systemfont scheme to a platform Font. The URI authority
 * names the family, which is created as a typeface, unwrapped to its base Font and, when
 * requested, rebuilt with variation settings. Any other case returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

/**
 * Loads font URIs that explicitly target the system font namespace.
 */
public final class SystemFontLoader extends FontInfoLoader {
    @Override
    public final Font loadFont(final FontInfo fontInfo) {
        final FontInfo request = fontInfo;
        final Uri uri = request.uri;
        String key;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            key = uri.getAuthority();
        }
        else {
            key = null;
        }
        final String item = key;
        if (item == null) {
            return null;
        }
        final Typeface result = Typeface.create(item, 0);
        final Typeface obj = Typeface.create(Typeface.DEFAULT, 0);
        Typeface item2;
        // A null typeface, or one equal to the default typeface, is treated as not found.
        if (!(result != null ? result.equals(obj) : true)) {
            item2 = result;
        }
        else {
            item2 = null;
        }
        if (item2 == null) {
            return null;
        }
        final Font typefaceBaseFont = TypefaceFonts.fontOf(item2);
        if (typefaceBaseFont == null) {
            return null;
        }
        final String obj2 = request.variationSettings;
        // With no variation settings, the base font is returned unchanged.
        if (TextUtils.isEmpty(obj2)) {
            return typefaceBaseFont;
        }
        try {
            return new Font.Builder(typefaceBaseFont).setFontVariationSettings(obj2).build();
        }
        catch (final IOException ex) {
            // A failed rebuild is logged and gives null rather than the unvaried font.
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
