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

    /**
     * AndroidX's {@code FontsContractCompat.getFontFamilyResult}: the fonts of each query from its
     * font provider. A provider not installed fails with NameNotFoundException; reading an
     * installed provider's fonts is not in the first commit.
     */
    static FontFamilyResult fetchFonts(android.content.Context context, java.util.List queries)
            throws android.content.pm.PackageManager.NameNotFoundException {
        for (Object item : queries) {
            String authority = ((FontQuery) item).providerAuthority;
            if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
                throw new android.content.pm.PackageManager.NameNotFoundException("No package found for authority: " + authority);
            }
        }
        throw new UnsupportedOperationException("FontProvider.fetchFonts");
    }
}
