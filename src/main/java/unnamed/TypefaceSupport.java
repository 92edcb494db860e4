package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.List;

/**
 * AndroidX's {@code TypefaceCompat} as the font worker ({@link TypefaceLoader}) uses it: the
 * implementation that makes a typeface of the fonts a provider gave. A {@link FontEntry} here
 * carries no font file, so making one throws.
 */
public final class TypefaceSupport {
    public static final Impl impl = new Impl();

    private TypefaceSupport() {
    }

    /** The implementation, under R8's bucket name it is typed by. */
    public static final class Impl extends SetUtilsKt {
        public Typeface createFromFontInfo(Context context, FontEntry[] fonts, int style) {
            throw new UnsupportedOperationException("TypefaceSupport.createFromFontInfo");
        }

        public Typeface createFromFontInfoWithFallback(Context context, List fontLists, int style) {
            throw new UnsupportedOperationException("TypefaceSupport.createFromFontInfoWithFallback");
        }
    }
}
