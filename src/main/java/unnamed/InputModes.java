package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app is driven by key (D-pad) navigation rather than touch: a TV (leanback) device,
 * or a host view out of touch mode. Screens show focus highlights then.
 */
public final class InputModes {
    private InputModes() {
    }

    public static boolean usesFocusNavigation(ComposerCore composer) {
        Object view = composer.consume(AndroidLocals.VIEW);
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        if (context instanceof Context && ((Context) context).getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return true;
        }
        return view instanceof android.view.View && !((android.view.View) view).isInTouchMode();
    }

    public static boolean isKeyNavigation(ComposerCore composer) {
        return usesFocusNavigation(composer);
    }
}
