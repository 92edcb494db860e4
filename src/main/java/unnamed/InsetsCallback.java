package unnamed;

import android.view.WindowInsets;

import java.util.List;

/** Stand-in for AndroidX core's {@code WindowInsetsAnimationCompat.Callback}: told when an insets animation starts and how it progresses. */
public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onStart(InsetsAnimationHelper animation, InsetsAnimationState bounds);

    public abstract WindowInsets onProgress(WindowInsets insets, List<InsetsAnimationHelper> running);
}
