package unnamed;

import java.util.List;

/**
 * AndroidX's {@code WindowInsetsAnimationCompat.Callback}: {@code g} is onProgress (the insets of
 * the running animations' current frame, returned as the view should see them), {@code h} is
 * onStart (the bounds the animation runs between, as the view should see them).
 */
public abstract class WindowInsetsAnimationCallback {
    /** 0 DISPATCH_MODE_STOP, 1 DISPATCH_MODE_CONTINUE_ON_SUBTREE. */
    public final int dispatchMode;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract WindowInsetsCompat g(WindowInsetsCompat insets, List list);

    public BoundsCompat h(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        return bounds;
    }
}
