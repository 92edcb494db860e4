package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Runs the image loader's start and end callbacks of an animated image (Coil's
 * animatable2CallbackOf): `onStart` when the animation starts, `onEnd` when it ends. Either may
 * be null.
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final Callback3 onStart;
    public final Callback3 onEnd;

    public AnimationCallbackAdapter(Callback3 onStart, Callback3 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        if (onStart != null) {
            onStart.invoke();
        }
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
