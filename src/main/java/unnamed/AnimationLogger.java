package unnamed;

import android.util.Log;

/** The animation loader's logger (Lottie's {@code Logger.warning}): writes to the platform log. */
public final class AnimationLogger {
    private AnimationLogger() {
    }

    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
