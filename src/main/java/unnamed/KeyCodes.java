package unnamed;

/**
 * Compose's {@code Key(nativeKeyCode)}: packs an Android {@code KeyEvent} key code into the long
 * that a {@code androidx.compose.ui.input.key.Key} value holds (the code in the high 32 bits).
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
