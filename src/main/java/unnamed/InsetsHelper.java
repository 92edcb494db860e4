package unnamed;

import android.view.WindowInsetsController;

/** AndroidX's outlined insets-controller calls. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** Clears the appearance bits of {@code mask} on the controller. */
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
