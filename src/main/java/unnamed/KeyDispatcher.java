package unnamed;

import android.view.KeyEvent;

/** Something that handles key events (a host view's {@code dispatchKeyEvent}). */
public interface KeyDispatcher {
    boolean dispatchKeyEvent(KeyEvent event);

    /** The key-event lambda's body: hands event to dispatcher, answering whether it was consumed. */
    static Object dispatchKey(KeyDispatcher dispatcher, KeyEvent event) {
        return dispatcher.dispatchKeyEvent(event);
    }
}
