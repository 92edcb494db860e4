package unnamed;

import android.graphics.Typeface;

/**
 * Compose's {@code PlatformTypefaces}: the system typeface of a style and weight (the default
 * family), and that of a named generic family ({@link FileFont}) at a weight and style (0 normal,
 * 1 italic).
 */
public interface FontProvider {
    Typeface loadFromResource(int style, TextDirection weight);

    Typeface loadFromFontFamily(FileFont family, TextDirection weight, int style);
}
