package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Colour state list resources (ContextCompat.getColorStateList). */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    /** AppCompat's {@code AppCompatResources.getColorStateList(context, id)}. */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
