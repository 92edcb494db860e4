/*
 * Static forwarders to View: one dispatches window insets and returns the result, and the other
 * reads the state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewWindowHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInset) {
        return view.dispatchApplyWindowInsets(windowInset);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
