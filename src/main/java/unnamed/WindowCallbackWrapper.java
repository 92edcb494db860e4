package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX core's {@code Impl30.ProxyCallback}: hands the platform's insets animation events to a compat callback. */
public final class WindowCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsCallback callback;

    public WindowCallbackWrapper(InsetsCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        callback.onStart(wrap(animation), new InsetsAnimationState(bounds.getLowerBound(), bounds.getUpperBound()));
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        List<InsetsAnimationHelper> wrapped = new ArrayList<>();
        for (WindowInsetsAnimation animation : running) {
            wrapped.add(wrap(animation));
        }
        return callback.onProgress(insets, wrapped);
    }

    private static InsetsAnimationHelper wrap(WindowInsetsAnimation animation) {
        InsetsAnimationHelper helper = new InsetsAnimationHelper(0, null, 0L);
        helper.impl = new AnimationCompat(animation);
        return helper;
    }
}
