/*
 * Static bridges that take untyped arguments, cast them to AnimatedVectorDrawable and
 * Animatable2.AnimationCallback, and forward to the drawable's own callback methods. An argument
 * of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AvdCallbackHelper {
    public static void clearCallbacks(Object drawable) {
        ((AnimatedVectorDrawable) drawable).clearAnimationCallbacks();
    }

    public static void registerCallback(Object drawable, Object callback) {
        ((AnimatedVectorDrawable) drawable).registerAnimationCallback((Animatable2.AnimationCallback) callback);
    }

    /**
     * Returns the platform's answer, which is false when the callback was not registered.
     */
    public static boolean unregisterCallback(Object drawable, Object callback) {
        return ((AnimatedVectorDrawable) drawable).unregisterAnimationCallback((Animatable2.AnimationCallback) callback);
    }
}
