package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * androidx.activity's OnBackPressedDispatcher as the host's lifecycle wiring uses it: on
 * ON_CREATE it is given the window's platform {@link OnBackInvokedDispatcher} (API 33+), which
 * back presses then come through.
 */
public class BackHandler {
    public OnBackInvokedDispatcher invoker;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}
