package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the device asks for reduced motion: the system's transition animation scale set to 0 (read from the host's context). */
public final class GestureDetector {
    private GestureDetector() {
    }

    public static boolean motionDisabled(ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f) == 0.0f;
    }
}
