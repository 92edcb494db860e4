package unnamed;

import android.view.KeyEvent;

/**
 * The host view's own key dispatch (Compose's {@code super.dispatchKeyEvent} lambda of
 * AndroidComposeView): what a key event does in the view when the focus owner does not take it.
 */
public interface KeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);

    static Object dispatchKey(KeyDispatcher dispatcher, KeyEvent event) {
        return Boolean.valueOf(dispatcher.superDispatchKeyEvent(event));
    }
}
