package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.quavonex.app.R;

/** Stand-in for AndroidX core's {@code WindowInsetsAnimationCompat.Impl21}: the insets animation before API 30, dispatched down the view tree. */
public final class CompatInsetsImpl extends InsetsAnimationImpl {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public CompatInsetsImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /** Tells the view's callback, then (unless it stops the dispatch) its children's, that the animation starts. */
    public static void dispatchStart(View view, InsetsAnimationHelper animation, InsetsAnimationState bounds) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener instanceof AnimationCallback) {
            InsetsCallback callback = ((AnimationCallback) listener).callback;
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
