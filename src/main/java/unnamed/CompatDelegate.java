package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The part of AppCompat's {@code AppCompatDelegateImpl} that runs an action mode: the mode's bar
 * view, the popup it may sit in, the fade of the bar, and the back callback that ends the mode.
 */
public class CompatDelegate {
    public final Window window;
    public final ViewGroup subDecor;
    public View modeView;
    public PopupWindow modePopup;
    public Runnable showPopupRunnable;
    public ViewPropertyAnimator fadeAnimation;
    public Object actionMode;
    private OnBackInvokedCallback backCallback;

    public CompatDelegate(Window window, ViewGroup subDecor) {
        this.window = window;
        this.subDecor = subDecor;
    }

    /** Registers a back callback while an action mode is shown (back ends it), and drops it after. */
    public void updateBackCallback() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        if (actionMode != null && backCallback == null) {
            backCallback = () -> actionMode = null;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else if (actionMode == null && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }

    /** AppCompat's back press: ends a shown action mode; false when there is nothing to end. */
    public boolean onBackPressed() {
        if (actionMode == null) {
            return false;
        }
        actionMode = null;
        updateBackCallback();
        return true;
    }
}
