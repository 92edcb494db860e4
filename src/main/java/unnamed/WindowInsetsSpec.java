package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Compose foundation's {@code WindowInsets} of the window the host view is in: the insets of the
 * given {@code WindowInsets.Type} mask, in pixels. {@link #SAFE_DRAWING} is
 * {@code WindowInsets.safeDrawing} (system bars, display cutout and IME).
 */
public final class WindowInsetsSpec {
    public static final WindowInsetsSpec SAFE_DRAWING = new WindowInsetsSpec(
            WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());

    public final int types;

    public WindowInsetsSpec(int types) {
        this.types = types;
    }

    /** The insets of view's window now (left, top, right, bottom pixels), or none. */
    public android.graphics.Insets of(View view) {
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        return insets != null ? insets.getInsets(types) : android.graphics.Insets.NONE;
    }
}
