package unnamed;

import android.graphics.Typeface;

/**
 * Compose's {@code FontFamily} as the text styles name one: a system family by its name (Compose's
 * {@code GenericFontFamily}: "sans-serif", "serif", "monospace", "cursive"), which text lays out in
 * the system typeface of that name.
 */
public class FileFont {
    public static final FileFont SansSerif = new FileFont("sans-serif");

    public final String name;

    public FileFont(String name) {
        this.name = name;
    }

    /** The system typeface of this family. */
    public Typeface typeface() {
        return Typeface.create(name, Typeface.NORMAL);
    }

    @Override
    public String toString() {
        return name;
    }
}
