/*
 * Derives a typeface from a base with a given weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {

    public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
