/*
 * Turns the light appearance of the status bar or the navigation bar on or off, passing each bar's
 * own visibility flag and appearance mask to one shared method.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends BarsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        WindowInsetsController controller = window.getInsetsController();
        this.insetsController = controller;
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean z) {
        this.setSystemBarsFlags(0x10, 16, z);
    }

    @Override
    public void setLightStatusBars(boolean z) {
        this.setSystemBarsFlags(0x2000, 8, z);
    }

    /**
     * With a window, the flag bit is OR-ed into or masked out of the decor view's system UI
     * visibility, leaving the other bits intact. Without one, the appearance mask is set or
     * cleared on the insets controller.
     */
    public final void setSystemBarsFlags(int flags, int appearance, boolean z) {
        Window window = this.window;
        if(window == null) {
            WindowInsetsController controller = this.insetsController;
            if(z) {
                controller.setSystemBarsAppearance(appearance, appearance);
                return;
            }
            InsetsHelper.clearAppearance(controller, appearance);
            return;
        }
        if(z) {
            View view = window.getDecorView();
            view.setSystemUiVisibility(flags | view.getSystemUiVisibility());
            return;
        }
        View decorView = window.getDecorView();
        // Example: with flags 0x2000 and a current visibility of 0x2010, clearing gives 0x0010.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}
