/*
 * Image target that runs optional no-argument callbacks when a load starts and when it succeeds.
 * No other target events are overridden here.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbacks extends ImageTargetAdapter {

    public final Action2 onStartCallback;
    public final Action2 onErrorCallback;

    /**
     * Either callback may be null, in which case the matching event does nothing.
     */
    public DrawableCallbacks(
            Action2 callbacks,
            Action2 onSuccess) {
        this.onStartCallback = callbacks;
        // The second argument is stored in onErrorCallback, and onSuccess runs it.
        this.onErrorCallback = onSuccess;
    }

    @Override
    public final void onSuccess(Drawable result) {
        Action2 it =
                this.onErrorCallback;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public final void onStart(Drawable placeholder) {
        Action2 it =
                this.onStartCallback;
        if (it != null) {
            it.invoke();
        }
    }
}
