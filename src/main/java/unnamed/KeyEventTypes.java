package unnamed;

import android.view.KeyEvent;

/** Compose's {@code KeyEvent.type}: 2 for a key down, 1 for a key up, 0 for anything else. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
