package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/** Compose's {@code PlatformTypefaces}: platform typefaces for the default family or a named one. */
public final class TypefaceFactory {
    public Typeface createDefault(int style, Weight weight) {
        return create(Typeface.DEFAULT, style, weight);
    }

    public Typeface createNamed(NamedFamily family, Weight weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), style, weight);
    }

    private static Typeface create(Typeface base, int style, Weight weight) {
        boolean italic = style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.value, italic);
        }
        int flags = (weight.value >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(base, flags);
    }
}
