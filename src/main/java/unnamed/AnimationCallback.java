package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX core's {@code Impl21OnApplyWindowInsetsListener}: before API 30 it keeps
 * the view's insets animation callback (found by {@link CompatInsetsImpl#dispatchStart}) and
 * applies the insets it is given.
 */
public final class AnimationCallback implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public AnimationCallback(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
