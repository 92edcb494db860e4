package unnamed;

import android.graphics.PorterDuff;

/** The tint tables' default blending mode (AppCompat's DEFAULT_MODE). */
public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintManager() {
    }
}
