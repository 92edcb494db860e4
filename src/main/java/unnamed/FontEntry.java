package unnamed;

import android.graphics.Typeface;

/**
 * One font as the font code handles it: AndroidX's {@code FontsContractCompat.FontInfo} as a font
 * provider returns it ({@code resultCode}, 0 when the font can be used) and an animation's font by
 * family and style name, whose {@code typeface} is set once loaded from the assets.
 */
public final class FontEntry extends FontInfo {
    public int resultCode;
    public String familyName;
    public String style;
    public Typeface typeface;
}
