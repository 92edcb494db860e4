package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Lottie's {@code LottieDrawable}: the drawable a composition's contents draw in and
 * redraw ({@code invalidateSelf}) when their animations change. The first commit holds no code
 * that makes or draws one, so it is abstract here.
 */
public abstract class AnimationHost extends Drawable implements AnimatedDrawable, RenderContext {
    public Composition composition;
}
