package unnamed;

import android.view.KeyEvent;

/**
 * The modifier keys held during a key event, as the mask the text field's key mapping compares
 * against: Alt 1, Ctrl 2, Meta 4, Shift 8 (so Ctrl+Shift is 10).
 */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
