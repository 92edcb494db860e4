package unnamed;

import android.view.View;
import android.view.Window;

/**
 * AndroidX activity's {@code EdgeToEdgeImpl}: lays a window out edge to edge and styles its
 * system bars; one subclass per API level.
 */
public abstract class SystemBarsStylerBase {
    public abstract void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View view, boolean darkStatusBars, boolean darkNavigationBars);
}
