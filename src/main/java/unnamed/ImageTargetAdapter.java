package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image request's target callbacks (coil's {@code Target}): the placeholder when loading starts,
 * the image on success, the error drawable on failure. Each does nothing unless overridden.
 */
public abstract class ImageTargetAdapter {
    public void onStart(Drawable placeholder) {
    }

    public void onSuccess(Drawable result) {
    }

    public void onError(Drawable error) {
    }
}
