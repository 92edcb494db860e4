package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** The platform's insets animation (API 30), as the compat animation makes it. */
public final class PlatformInsets {
    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }
}
