package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import com.quavonex.app.R;

/** Stand-in for AppCompat's {@code ThemeUtils.checkAppCompatTheme}: logs when the theme lacks the AppCompat colours its widgets tint with. */
public final class TintUtils {
    public static void apply(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {R.attr.colorControlNormal});
        try {
            if (!a.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
