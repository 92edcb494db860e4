package unnamed;

import android.view.KeyEvent;

/**
 * Compose's {@code KeyInputModifierNode}: a node that gets the key events while the focus is on
 * a focus target at or below it (the focus owner sends them from the focused target up to the
 * root, until one node takes it).
 */
public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent event);

    /** Compose's onPreKeyEvent: sees the key before the focused content, from the root down; true takes it. */
    default boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }
}
