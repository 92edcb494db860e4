package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** {@link InsetsController} on API 30+: the window's insets controller's bar appearance. */
public class InsetsControllerApi30 extends InsetsController {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean set, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(set ? flag : 0, flag);
        }
    }
}
