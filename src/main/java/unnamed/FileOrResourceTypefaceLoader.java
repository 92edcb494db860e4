package unnamed;

import android.graphics.Typeface;

/**
 * Loads typefaces either from a font family file or from a resource id.
 */
public interface FileOrResourceTypefaceLoader {
    Typeface loadFromFontFamily(FileFont family, FontWeightSpec weight, int style);

    Typeface loadFromResource(int id, FontWeightSpec resources);
}
